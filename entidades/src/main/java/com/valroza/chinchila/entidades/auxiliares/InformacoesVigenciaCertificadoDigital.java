/*
 * Pairs a two-value status with a day count; the count is stored apart from the status, so nothing
 * here keeps them consistent, for example a zero or negative count alongside VIGENTE.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Validity of a business unit's digital certificate; quantidadeDiasRestantes counts the days until
 * it expires.
 */
public class InformacoesVigenciaCertificadoDigital implements Serializable {

	private StatusCertificado status;

	private long quantidadeDiasRestantes;

	public InformacoesVigenciaCertificadoDigital(StatusCertificado status,
			long quantidadeDiasRestantes) {
		this.status = status;
		this.quantidadeDiasRestantes = quantidadeDiasRestantes;
	}

	public StatusCertificado getStatus() {
		return status;
	}

	public long getQuantidadeDiasRestantes() {
		return quantidadeDiasRestantes;
	}

	/**
	 * Only two states exist, so a switch on this enum must cover both VIGENTE and EXPIRADO.
	 */
	public enum StatusCertificado {
		VIGENTE, EXPIRADO
	}

    public void setStatus(StatusCertificado status) {
        this.status = status;
    }

    public void setQuantidadeDiasRestantes(long quantidadeDiasRestantes) {
        this.quantidadeDiasRestantes = quantidadeDiasRestantes;
    }
}
