/*
 * Two constants naming the document kinds NFe and NFCe.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

public enum TipoDFe {
	NFe,
	NFCe
}
