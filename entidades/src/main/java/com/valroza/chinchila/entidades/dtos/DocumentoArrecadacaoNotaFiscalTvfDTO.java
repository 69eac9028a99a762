/*
 * Pairs an invoice, held only as a String, with the ids idDocumentoArrecadacao and
 * idLiberacaoNotaFiscalSemTVF, plus a value and a document number. The constructor fills only ID,
 * idLiberacaoNotaFiscalSemTVF and notaFiscal. The other three fields stay null until their setters
 * are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class DocumentoArrecadacaoNotaFiscalTvfDTO extends EntityDTO<NotaFiscal>{
	
	/**
	 * Wrapper Long rather than long, so an unset link reads as null instead of 0.
	 */
	private Long idDocumentoArrecadacao;
	
	private Long idLiberacaoNotaFiscalSemTVF;
	
	private String notaFiscal;
	
	private BigDecimal valor;
	
	private String numeroDocumento;
	
	public final static String PROPERTY_ID_DOCUMENTO_ARRECADACAO = "idDocumentoArrecadacao";
	
	public final static String PROPERTY_ID_LIBERACAO_NOTA_FISCAL_SEM_TVF = "idLiberacaoNotaFiscalSemTVF";
	
	public final static String PROPERTY_NOTA_FISCAL = "notaFiscal";
	
	public final static String PROPERTY_VALOR = "valor";
	
	public final static String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";

	/**
	 * super() runs the no-argument EntityDTO constructor before ID is assigned, which the other
	 * constructors in these DTOs do implicitly.
	 */
	public DocumentoArrecadacaoNotaFiscalTvfDTO(long ID, Long idLiberacaoNotaFiscalSemTVF, String notaFiscal) {
		super();
		this.ID = ID;
		this.idLiberacaoNotaFiscalSemTVF = idLiberacaoNotaFiscalSemTVF;
		this.notaFiscal = notaFiscal;
	}

	public Long getIdDocumentoArrecadacao() {
		return idDocumentoArrecadacao;
	}

	public void setIdDocumentoArrecadacao(Long idDocumentoArrecadacao) {
		this.idDocumentoArrecadacao = idDocumentoArrecadacao;
	}

	public Long getIdLiberacaoNotaFiscalSemTVF() {
		return idLiberacaoNotaFiscalSemTVF;
	}

	public void setIdLiberacaoNotaFiscalSemTVF(Long idLiberacaoNotaFiscalSemTVF) {
		this.idLiberacaoNotaFiscalSemTVF = idLiberacaoNotaFiscalSemTVF;
	}

	public String getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(String notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	
	
}
