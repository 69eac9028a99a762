/*
 * Records one booked service line of an NFS-e: service code, description, service value, ISS rate
 * and ISS amount. All values are stored as given, so valorIss is never recomputed from
 * valorServico and aliquotaIss.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Service item of an NFS-e as booked.
 */
public class NfseItemEscrituracao implements Serializable {

	private String codigoServico;

	private String descricao;

	private BigDecimal valorServico;

	/**
	 * ISS rate as BigDecimal; the class does not fix whether it is a percentage or a fraction,
	 * which depends on whoever fills it.
	 */
	private BigDecimal aliquotaIss;

	/**
	 * Kept apart from the base and the rate, so if a setter changes valorServico or aliquotaIss,
	 * this amount stays as it was.
	 */
	private BigDecimal valorIss;

	public NfseItemEscrituracao(String codigoServico, String descricao, BigDecimal valorServico,
			BigDecimal aliquotaIss, BigDecimal valorIss) {
		this.codigoServico = codigoServico;
		this.descricao = descricao;
		this.valorServico = valorServico;
		this.aliquotaIss = aliquotaIss;
		this.valorIss = valorIss;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public String getDescricao() {
		return descricao;
	}

	public BigDecimal getValorServico() {
		return valorServico;
	}

	public BigDecimal getAliquotaIss() {
		return aliquotaIss;
	}

	public BigDecimal getValorIss() {
		return valorIss;
	}

    public void setCodigoServico(String codigoServico) {
        this.codigoServico = codigoServico;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setValorServico(BigDecimal valorServico) {
        this.valorServico = valorServico;
    }

    public void setAliquotaIss(BigDecimal aliquotaIss) {
        this.aliquotaIss = aliquotaIss;
    }

    public void setValorIss(BigDecimal valorIss) {
        this.valorIss = valorIss;
    }
}
