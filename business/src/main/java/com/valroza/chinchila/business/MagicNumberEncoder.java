package com.valroza.chinchila.business;

import java.util.Random;

/**
 * Utilitário de encriptação (embaralhamento) de valores. Preserva os bits mais
 * baixos (0 a 29) para armazenar um número sequencial, e utiliza os demais bits
 * para armazenar o ID da sessão.
 */
public class MagicNumberEncoder {

	private static Random random = new Random();

	public static long encodeMagicNumber(int sessionID, int sequence) {

		if (sessionID < 0) {
			throw new IllegalArgumentException("idSessao < 0");
		}
		// The mask covers bits 30 and 31, so sequence must lie in 0..2^30-1, and negatives are
		// rejected too.
		if ((sequence & 0xC0000000) != 0) {
			throw new IllegalArgumentException("sequence > 2^30");
		}

		long lseq = sequence;
		long lsession = sessionID;

		// Decide qual algoritmo vai usar
		boolean reverseOrder = random.nextBoolean();
		boolean applyXor = random.nextBoolean();

		// Parte sequence ocupa as primeiras 30 posições
		long result = lseq & 0x3fffffff; // 00...00 1111...1111

		// Parte sessionID ocupa as demais posições
		result |= (lsession << 30);

		if (reverseOrder) {
			long inverso = 0;
             // Mirrors bits 0–61, so bit i moves to 61−i. A non-negative int sessionID shifted by
             // 30 reaches at most bit 60, so nothing is lost. Example: session 1, sequence 5 gives
             // 0x40000005 before mixing.
             for (int i = 0; i <= 61; i++) {
                 inverso |= ((result >> i) & 0x1) << (61 - i);
             }
			result = inverso;
			// Bit 63 flags reversal, and bit 62 (below) flags the XOR. Both lie outside the 62
			// mixed bits, so they survive either step.
			result |= 0x8000000000000000L; // Bit 63
		}

		if (applyXor) {
			result ^= 0x3fffffffffffffffL; // XOR dos bits 0 a 61
			result |= 0x4000000000000000L; // Bit 62
		}

		return result;
	}
}
