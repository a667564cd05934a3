/*
 * Contract for checking a web3j signature over an RLP-serializable message against a given signer
 * address and chain id.
 */
package com.github.ah.blockchain.msg.signer;

import com.github.ah.blockchain.msg.signer.rlp.RlpSerialized;

import org.web3j.crypto.Sign;

public interface MessageValidator {

  boolean validate(RlpSerialized messageToSign, Sign.SignatureData signatureData,
                     String signerAddress, long chainId);
}
