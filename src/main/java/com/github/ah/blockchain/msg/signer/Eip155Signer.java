/*
 * Signs and verifies RLP-serializable messages tied to a chain id. Both paths hash the same bytes,
 * built by serializing the message with a placeholder signature that holds the chain id as v and
 * empty r and s.
 */
package com.github.ah.blockchain.msg.signer;

import com.github.ah.blockchain.msg.signer.rlp.RlpSerialized;
import org.web3j.crypto.*;
import org.web3j.rlp.*;

public class Eip155Signer implements MessageSigner, MessageValidator {

  public Sign.SignatureData sign(RlpSerialized messageToSign, long chainId, Credentials credentials) {
    return TransactionEncoder.createEip155SignatureData(
        Sign.signMessage(encode(messageToSign, chainId), credentials.getEcKeyPair()), chainId);
  }

  public boolean validate(RlpSerialized messageToSign, Sign.SignatureData signatureData,
      String signerAddress, long chainId) {
    try {
      // Strips the chain id from v, giving the plain 27 or 28 form that key recovery expects.
      var v = Sign.getVFromRecId(Sign.getRecId(signatureData, chainId));
      return signerAddress.equalsIgnoreCase("0x" + Keys.getAddress(Sign.signedMessageToKey(
          encode(messageToSign, chainId), new Sign.SignatureData(v, signatureData.getR(), signatureData.getS()))));
    } catch (Exception e) {
      // Malformed signatures or failed key recovery count as invalid.
      return false;
    }
  }

  private byte[] encode(RlpSerialized message, long chainId) {
    return RlpEncoder.encode(message.serialize(new Sign.SignatureData(
        RlpString.create(chainId).getBytes(), new byte[0], new byte[0])));
  }
}
