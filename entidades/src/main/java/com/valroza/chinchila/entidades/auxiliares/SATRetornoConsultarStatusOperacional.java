/*
 * Holds the 23 values of one status answer as Strings. All are passed to a single constructor, and
 * each has its own getter and setter. Nothing is parsed, converted or validated, so every value
 * keeps exactly the text the caller supplied, and a caller that needs a number or a date must
 * convert it itself.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Operational status of a SAT device, as it answered the query.
 */
public class SATRetornoConsultarStatusOperacional implements Serializable {

	/**
	 * The field name is capitalised and its accessors are getNSerie and setNSerie, so tools that
	 * derive property names from accessors see the name NSerie rather than nSerie.
	 */
	private String NSerie;

	/**
	 * The eight fields from here through statusLan come in the same order in the constructor's
	 * parameter list.
	 */
	private String tipoLan;

	private String lanIp;

	private String lanMac;

	private String lanMask;

	private String lanGw;

	private String lanDns1;

	private String lanDns2;

	private String statusLan;

	private String nivelBateria;

	private String mtTotal;

	private String mtUsada;

	private String dhAtual;

	private String verSb;

	private String verLayout;

	private String ultimoCFeSAT;

	/**
	 * listaInicial and listaFinal are kept as two separate strings; nothing here checks that one
	 * comes before the other.
	 */
	private String listaInicial;

	private String listaFinal;

	private String dhCfe;

	private String dhUltima;

	/**
	 * The last three fields, certEmissao, certVencimento and estadoOperacao, close the
	 * constructor's parameter list in this same order.
	 */
	private String certEmissao;

	private String certVencimento;

	private String estadoOperacao;

	/**
	 * Takes all 23 values by position, in the field order above. Because every parameter is a
	 * String, two swapped arguments still compile and silently land in the wrong fields, so a call
	 * site must follow this order exactly.
	 */
	public SATRetornoConsultarStatusOperacional(String NSerie, String tipoLan, String lanIp,
			String lanMac, String lanMask, String lanGw, String lanDns1, String lanDns2,
			String statusLan, String nivelBateria, String mtTotal, String mtUsada, String dhAtual,
			String verSb, String verLayout, String ultimoCFeSAT, String listaInicial,
			String listaFinal, String dhCfe, String dhUltima, String certEmissao,
			String certVencimento, String estadoOperacao) {
		// Each assignment copies the parameter of the same name. The parameter NSerie shadows the
		// field, which is why this.NSerie is needed here and in every line below.
		this.NSerie = NSerie;
		this.tipoLan = tipoLan;
		this.lanIp = lanIp;
		this.lanMac = lanMac;
		this.lanMask = lanMask;
		this.lanGw = lanGw;
		this.lanDns1 = lanDns1;
		this.lanDns2 = lanDns2;
		this.statusLan = statusLan;
		this.nivelBateria = nivelBateria;
		this.mtTotal = mtTotal;
		this.mtUsada = mtUsada;
		this.dhAtual = dhAtual;
		this.verSb = verSb;
		this.verLayout = verLayout;
		this.ultimoCFeSAT = ultimoCFeSAT;
		this.listaInicial = listaInicial;
		this.listaFinal = listaFinal;
		this.dhCfe = dhCfe;
		this.dhUltima = dhUltima;
		this.certEmissao = certEmissao;
		this.certVencimento = certVencimento;
		this.estadoOperacao = estadoOperacao;
	}

	/**
	 * Getters return the stored String unchanged, null included; no getter combines or interprets
	 * fields.
	 */
	public String getNSerie() {
		return NSerie;
	}

	public String getTipoLan() {
		return tipoLan;
	}

	public String getLanIp() {
		return lanIp;
	}

	public String getLanMac() {
		return lanMac;
	}

	public String getLanMask() {
		return lanMask;
	}

	public String getLanGw() {
		return lanGw;
	}

	public String getLanDns1() {
		return lanDns1;
	}

	public String getLanDns2() {
		return lanDns2;
	}

	public String getStatusLan() {
		return statusLan;
	}

	public String getNivelBateria() {
		return nivelBateria;
	}

	public String getMtTotal() {
		return mtTotal;
	}

	public String getMtUsada() {
		return mtUsada;
	}

	public String getDhAtual() {
		return dhAtual;
	}

	public String getVerSb() {
		return verSb;
	}

	public String getVerLayout() {
		return verLayout;
	}

	public String getUltimoCFeSAT() {
		return ultimoCFeSAT;
	}

	public String getListaInicial() {
		return listaInicial;
	}

	public String getListaFinal() {
		return listaFinal;
	}

	public String getDhCfe() {
		return dhCfe;
	}

	public String getDhUltima() {
		return dhUltima;
	}

	public String getCertEmissao() {
		return certEmissao;
	}

	public String getCertVencimento() {
		return certVencimento;
	}

	public String getEstadoOperacao() {
		return estadoOperacao;
	}

    /**
     * Setters replace one field at a time and check nothing, so an object built by the constructor
     * can later be changed field by field.
     */
    public void setNSerie(String NSerie) {
        this.NSerie = NSerie;
    }

    public void setTipoLan(String tipoLan) {
        this.tipoLan = tipoLan;
    }

    public void setLanIp(String lanIp) {
        this.lanIp = lanIp;
    }

    public void setLanMac(String lanMac) {
        this.lanMac = lanMac;
    }

    public void setLanMask(String lanMask) {
        this.lanMask = lanMask;
    }

    public void setLanGw(String lanGw) {
        this.lanGw = lanGw;
    }

    public void setLanDns1(String lanDns1) {
        this.lanDns1 = lanDns1;
    }

    public void setLanDns2(String lanDns2) {
        this.lanDns2 = lanDns2;
    }

    public void setStatusLan(String statusLan) {
        this.statusLan = statusLan;
    }

    public void setNivelBateria(String nivelBateria) {
        this.nivelBateria = nivelBateria;
    }

    public void setMtTotal(String mtTotal) {
        this.mtTotal = mtTotal;
    }

    public void setMtUsada(String mtUsada) {
        this.mtUsada = mtUsada;
    }

    public void setDhAtual(String dhAtual) {
        this.dhAtual = dhAtual;
    }

    public void setVerSb(String verSb) {
        this.verSb = verSb;
    }

    public void setVerLayout(String verLayout) {
        this.verLayout = verLayout;
    }

    public void setUltimoCFeSAT(String ultimoCFeSAT) {
        this.ultimoCFeSAT = ultimoCFeSAT;
    }

    public void setListaInicial(String listaInicial) {
        this.listaInicial = listaInicial;
    }

    public void setListaFinal(String listaFinal) {
        this.listaFinal = listaFinal;
    }

    public void setDhCfe(String dhCfe) {
        this.dhCfe = dhCfe;
    }

    public void setDhUltima(String dhUltima) {
        this.dhUltima = dhUltima;
    }

    public void setCertEmissao(String certEmissao) {
        this.certEmissao = certEmissao;
    }

    public void setCertVencimento(String certVencimento) {
        this.certVencimento = certVencimento;
    }

    public void setEstadoOperacao(String estadoOperacao) {
        this.estadoOperacao = estadoOperacao;
    }
}
