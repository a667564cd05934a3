/*
 * Contract that turns a message plus supplied signature data into a web3j RLP list.
 */
package com.github.ah.blockchain.msg.signer.rlp;

import org.web3j.crypto.Sign;
import org.web3j.rlp.RlpList;

public interface RlpSerialized {
    RlpList serialize(Sign.SignatureData signatureData);
}
