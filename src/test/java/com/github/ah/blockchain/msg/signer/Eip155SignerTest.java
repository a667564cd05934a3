/*
 * Signs a message whose encoding holds only the chain id, then checks that it verifies on chain 5
 * but not on chain 6.
 */
package com.github.ah.blockchain.msg.signer;

import com.github.ah.blockchain.msg.signer.rlp.RlpSerialized;
import org.web3j.crypto.*;
import org.web3j.rlp.*;

public class Eip155SignerTest {

  public void testSignAndValidate() {
    RlpSerialized message = s -> new RlpList(RlpString.create(s.getV()));
    var credentials = Credentials.create("1");
    var signer = new Eip155Signer();
    var signature = signer.sign(message, 5, credentials);
    assert signer.validate(message, signature, credentials.getAddress(), 5);
    // A different chain id changes both the hashed bytes and the expected v.
    assert !signer.validate(message, signature, credentials.getAddress(), 6);
  }
}
