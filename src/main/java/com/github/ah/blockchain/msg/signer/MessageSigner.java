/*
 * Contract for producing a web3j signature over an RLP-serializable message, using a chain id and
 * signing credentials.
 */
package com.github.ah.blockchain.msg.signer;

import com.github.ah.blockchain.msg.signer.rlp.RlpSerialized;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.Sign;

public interface MessageSigner {

    Sign.SignatureData sign(RlpSerialized messageToSign, long chainId, Credentials credentials);
}
