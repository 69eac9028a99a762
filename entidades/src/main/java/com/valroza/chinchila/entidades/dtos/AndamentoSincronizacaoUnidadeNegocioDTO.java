/*
 * Carries synchronization progress for one business unit: its name, when data was last sent and
 * received, elapsed times for each direction, a client code and counts of revisions waiting to be
 * sent and received. The unit's id goes into the inherited ID field. The two constructors differ
 * only in whether the receive count is supplied. The current-unit flag is set only through its
 * setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AndamentoSincronizacaoUnidadeNegocioDTO extends EntityDTO<UnidadeNegocio>{

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	private Date dataUltimoEnvio;
	public static final String PROPERTY_DATAULTIMOENVIO = "dataUltimoEnvio";
	/**
	 * Elapsed times are held as Date values and stored exactly as passed; this class does not
	 * compute them from the last send or receive dates.
	 */
	private Date tempoDecorridoEnvio;
	public static final String PROPERTY_TEMPODECORRIDOENVIO = "tempoDecorridoEnvio";
	private Date dataUltimoRecebimento;
	public static final String PROPERTY_DATAULTIMORECEBIMENTO = "dataUltimoRecebimento";
	private Date tempoDecorridoRecebimento;
	public static final String PROPERTY_TEMPODECORRIDORECEBIMENTO = "tempoDecorridoRecebimento";
	/**
	 * The PROPERTY_ constants here are declared away from their fields; the one for this field,
	 * PROPERTY_CODIGO_CLIENTE_ALPHA7, sits further down, so match constants to fields by their
	 * string value, not by position.
	 */
	private String codigoClienteAlpha7;
	public static final String PROPERTY_REVISOES_ENVIAR = "revisoesEnviar";
	/**
	 * This is an Integer rather than an int, so a count can be null; the first constructor never
	 * sets revisoesReceber, which then stays null.
	 */
	private Integer revisoesEnviar;
	
	public static final String PROPERTY_REVISOES_RECEBER = "revisoesReceber";
	private Integer revisoesReceber;
 
	public static final String PROPERTY_UNIDADE_ATUAL = "unidadeAtual";
	/**
	 * Neither constructor sets this flag, so it is false until setUnidadeAtual is called.
	 */
	private boolean unidadeAtual;
	
	public static final String PROPERTY_CODIGO_CLIENTE_ALPHA7 = "codigoClienteAlpha7";
	 
	/**
	 * Takes revisoesEnviar as a primitive int, so passing a null Integer here throws
	 * NullPointerException on unboxing; revisoesReceber is left null and unidadeAtual false.
	 */
	public AndamentoSincronizacaoUnidadeNegocioDTO(long idUnidadeNegocio, String unidadeNegocio, Date dataUltimoEnvio,
											Date tempoDecorridoEnvio, Date dataUltimoRecebimento, Date tempoDecorridoRecebimento,
											String codigoClienteAlpha7, int revisoesEnviar){
		this.ID = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.dataUltimoEnvio = dataUltimoEnvio;
		this.tempoDecorridoEnvio = tempoDecorridoEnvio;
		this.dataUltimoRecebimento = dataUltimoRecebimento;
		this.tempoDecorridoRecebimento = tempoDecorridoRecebimento;
		this.codigoClienteAlpha7 = codigoClienteAlpha7;
		this.revisoesEnviar = revisoesEnviar;
	}
	
	/**
	 * Takes both revision counts as Integer, so either may be null; a call with nine arguments
	 * selects this overload, and a call with eight selects the one above.
	 */
	public AndamentoSincronizacaoUnidadeNegocioDTO(long idUnidadeNegocio, String unidadeNegocio, Date dataUltimoEnvio,
			Date tempoDecorridoEnvio, Date dataUltimoRecebimento, Date tempoDecorridoRecebimento,
			String codigoClienteAlpha7, Integer revisoesEnviar, Integer revisoesReceber){
		this.ID = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.dataUltimoEnvio = dataUltimoEnvio;
		this.tempoDecorridoEnvio = tempoDecorridoEnvio;
		this.dataUltimoRecebimento = dataUltimoRecebimento;
		this.tempoDecorridoRecebimento = tempoDecorridoRecebimento;
		this.codigoClienteAlpha7 = codigoClienteAlpha7;
		this.revisoesEnviar = revisoesEnviar;
		this.revisoesReceber = revisoesReceber;
	}

	public Date getDataUltimoEnvio(){
		return this.dataUltimoEnvio;
	}
	
	public void setDataUltimoEnvio(Date dataUltimoEnvio){
		this.dataUltimoEnvio = dataUltimoEnvio;
	}

	public Date getDataUltimoRecebimento(){
		return this.dataUltimoRecebimento;
	}
	
	public void setDataUltimoRecebimento(Date dataUltimoRecebimento){
		this.dataUltimoRecebimento = dataUltimoRecebimento;
	}
	
	public Date getTempoDecorridoEnvio() {
		return tempoDecorridoEnvio;
	}

	public void setTempoDecorridoEnvio(Date tempoDecorridoEnvio) {
		this.tempoDecorridoEnvio = tempoDecorridoEnvio;
	}

	public Date getTempoDecorridoRecebimento() {
		return tempoDecorridoRecebimento;
	}

	public void setTempoDecorridoRecebimento(Date tempoDecorridoRecebimento) {
		this.tempoDecorridoRecebimento = tempoDecorridoRecebimento;
	}

	public String getUnidadeNegocio(){
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(String unidadeNegocio){
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCodigoClienteAlpha7(){
		return this.codigoClienteAlpha7;
	}
	
	public void setCodigoClienteAlpha7(String codigoClienteAlpha7){
		this.codigoClienteAlpha7 = codigoClienteAlpha7;
	}
	
	public Integer getRevisoesEnviar(){
		return this.revisoesEnviar;
	}
	
	public void setRevisoesEnviar(Integer revisoesEnviar){
		this.revisoesEnviar = revisoesEnviar;
	}

	public Integer getRevisoesReceber(){
		return this.revisoesReceber;
	}
	

	public void setRevisoesReceber(Integer revisoesReceber){
		this.revisoesReceber = revisoesReceber;
	}

	public boolean isUnidadeAtual(){
		return this.unidadeAtual;
	}
	

	public void setUnidadeAtual(boolean unidadeAtual){
		this.unidadeAtual = unidadeAtual;
	}
	
}
