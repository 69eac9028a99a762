/*
 * Holds one Nfe row with status, numero, serie, valorTotal, the situacao code and reason and the
 * chaveAcesso, all loaded at once through the ten-argument constructor. Every field also has a
 * plain getter and setter with no checks, and each PROPERTY_ constant holds the exact name of the
 * field it sits above.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * An Nfe just issued, with its authorization result; unidade and destinatario hold names.
 */
public class NfeEmitidaDTO extends EntityDTO<Nfe> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Being a primitive char, status can never be null, unlike numero and the String fields.
	 */
	private char status;

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * Integer rather than int, so numero may be null, and a caller unboxing getNumero() to an int
	 * would then get a NullPointerException.
	 */
	private Integer numero;

	public static final String PROPERTY_SERIE = "serie";
	private String serie;

	public static final String PROPERTY_DESTINATARIO = "destinatario";
	private String destinatario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal keeps the BigDecimal reference passed in; BigDecimal is immutable, so the shared
	 * object cannot change afterwards.
	 */
	private BigDecimal valorTotal;

	public static final String PROPERTY_SITUACAO_CODIGO_STATUS = "situacaoCodigoStatus";
	private String situacaoCodigoStatus;

	public static final String PROPERTY_SITUACAO_MOTIVO = "situacaoMotivo";
	private String situacaoMotivo;

	public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
	private String chaveAcesso;

	/**
	 * Arguments are positional, so callers must pass them in exactly this order; swapping two
	 * String arguments such as serie and destinatario compiles but fills the wrong fields. A null
	 * Character passed for status throws NullPointerException on unboxing.
	 */
	public NfeEmitidaDTO(long ID, char status, String unidade, Integer numero, String serie,
			String destinatario, BigDecimal valorTotal, String situacaoCodigoStatus,
			String situacaoMotivo, String chaveAcesso) {
		this.ID = ID;
		this.status = status;
		this.unidade = unidade;
		this.numero = numero;
		this.serie = serie;
		this.destinatario = destinatario;
		this.valorTotal = valorTotal;
		this.situacaoCodigoStatus = situacaoCodigoStatus;
		this.situacaoMotivo = situacaoMotivo;
		this.chaveAcesso = chaveAcesso;
	}

	public char getStatus() {
		return status;
	}

	public String getUnidade() {
		return unidade;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getSerie() {
		return serie;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public String getSituacaoCodigoStatus() {
		return situacaoCodigoStatus;
	}

	public String getSituacaoMotivo() {
		return situacaoMotivo;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setSituacaoCodigoStatus(String situacaoCodigoStatus) {
        this.situacaoCodigoStatus = situacaoCodigoStatus;
    }

    public void setSituacaoMotivo(String situacaoMotivo) {
        this.situacaoMotivo = situacaoMotivo;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }
}
