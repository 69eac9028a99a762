/*
 * Describes a fiscal document linked to a sale with a type character and fields for several
 * document kinds: an ECF number and COO, a Cfe entity, an Nfe entity and an access key. It has no
 * explicit constructor and no property-name constants, so instances start empty and are filled
 * through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Documento fiscal (NFE/CFE/Cupom) vinculado a uma venda.
 */

public class DocumentoFiscalVinculadoDTO extends EntityDTO<Venda>{
	
	/**
	 * Primitive char that defaults to the zero character when unset. Nothing in the class ties
	 * this value to which of the other fields are filled, so that consistency rests with the code
	 * that sets them.
	 */
	private char tipoDocumentoFiscal;
	
	private Integer numeroECF;
	
	private String coo;
	
	/**
	 * Cfe and Nfe are held as entity references rather than as ids, so this DTO carries whole
	 * entity objects.
	 */
	private Cfe cfe;
	
	private String chaveAcesso;

	private Nfe nfe;
	
	public Nfe getNfe() {
		return nfe;
	}

	public void setNfe(Nfe nfe) {
		this.nfe = nfe;
	}

	public char getTipoDocumentoFiscal() {
		return tipoDocumentoFiscal;
	}

	public void setTipoDocumentoFiscal(char tipoDocumentoFiscal) {
		this.tipoDocumentoFiscal = tipoDocumentoFiscal;
	}

	public Integer getNumeroECF() {
		return numeroECF;
	}

	public void setNumeroECF(Integer numeroECF) {
		this.numeroECF = numeroECF;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public Cfe getCfe() {
		return cfe;
	}

	public void setCfe(Cfe cfe) {
		this.cfe = cfe;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	
	
}
