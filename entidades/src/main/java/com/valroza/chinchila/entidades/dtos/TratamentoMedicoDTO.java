/*
 * Carries one medical treatment record as flat values and is typed to the TratamentoMedico entity
 * through EntityDTO. A single positional constructor sets the inherited ID and all fourteen
 * declared fields. The getters and setters then read or replace one value at a time, with no
 * checks or conversions. The PROPERTY_ constants hold field names as strings, each spelled exactly
 * like its field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class TratamentoMedicoDTO extends EntityDTO<TratamentoMedico> {

	private char status;
	private String pessoa;
	private String descricao;
	private Date dataInicial;
	private boolean usoContinuo;
	private Date dataFinalPrevista;
	/**
	 * doses is a BigDecimal reference stored as given, so it may be null, unlike the primitive
	 * status, usoContinuo and doseIntervalo.
	 */
	private BigDecimal doses;
	private char doseIntervalo;
	private String prescritor;
	private Date dataUltimaCompra;
	private Date dataProximaCompra;
	private String usuarioInclusao;
	private String unidadeNegocioInclusao;
	/**
	 * This is a boxed Long, so unlike the primitive ID it can hold null when a treatment has no
	 * linked occurrence id.
	 */
	private Long idOcorrenciaTratamentoMedico;
	
	/**
	 * Each value matches its field name character for character, so renaming a field means
	 * changing its constant too. idOcorrenciaTratamentoMedico has no constant here.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_PESSOA = "pessoa";
	public static final String PROPERTY_DESCRICAO = "descricao"; 
	public static final String PROPERTY_DATA_INICIAL = "dataInicial";
	public static final String PROPERTY_USO_CONTINUO = "usoContinuo";
	public static final String PROPERTY_DATA_FINAL_PREVISTA = "dataFinalPrevista";
	public static final String PROPERTY_DOSES = "doses";
	public static final String PROPERTY_DOSE_INTERVALO = "doseIntervalo";
	public static final String PROPERTY_PRESCRITOR = "prescritor";
	public static final String PROPERTY_DATA_ULTIMA_COMPRA = "dataUltimaCompra";
	public static final String PROPERTY_DATA_PROXIMA_COMPRA = "dataProximaCompra";
	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	public static final String PROPERTY_UNIDADE_NEGOCIO_INCLUSAO = "unidadeNegocioInclusao";

	
	/**
	 * Arguments are positional, and their order differs from the field order: ID comes first and
	 * pessoa comes last, although pessoa is declared second. Any caller must pass values in
	 * exactly this sequence. Each reference, including the mutable Date objects, is stored as
	 * passed, with no null checks and no copying.
	 */
	public TratamentoMedicoDTO(long ID, char status, String descricao, 
			Date dataInicial, boolean usoContinuo, Date dataFinalPrevista,
			BigDecimal doses, char doseIntervalo, String prescritor,
			Date dataUltimaCompra, Date dataProximaCompra, String usuarioInclusao,
			String unidadeNegocioInclusao, Long idOcorrenciaTratamentoMedico, String pessoa) {
		
		// ID is inherited from EntityDTO. It is assigned directly here, and EntityDTO's
		// no-argument constructor runs implicitly before this line.
		this.ID = ID;
		this.status = status;
		this.descricao = descricao;
		this.dataInicial = dataInicial;
		this.usoContinuo = usoContinuo;
		this.dataFinalPrevista = dataFinalPrevista;
		this.doses = doses;
		this.doseIntervalo = doseIntervalo;
		this.prescritor = prescritor;
		this.dataUltimaCompra = dataUltimaCompra;
		this.dataProximaCompra = dataProximaCompra;
		this.usuarioInclusao = usuarioInclusao;
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
		this.pessoa = pessoa;
		
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public boolean isUsoContinuo() {
		return usoContinuo;
	}

	public void setUsoContinuo(boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}

	public Date getDataFinalPrevista() {
		return dataFinalPrevista;
	}

	public void setDataFinalPrevista(Date dataFinalPrevista) {
		this.dataFinalPrevista = dataFinalPrevista;
	}

	public BigDecimal getDoses() {
		return doses;
	}

	public void setDoses(BigDecimal doses) {
		this.doses = doses;
	}

	public char getDoseIntervalo() {
		return doseIntervalo;
	}

	public void setDoseIntervalo(char doseIntervalo) {
		this.doseIntervalo = doseIntervalo;
	}

	public String getPrescritor() {
		return prescritor;
	}

	public void setPrescritor(String prescritor) {
		this.prescritor = prescritor;
	}

	public Date getDataUltimaCompra() {
		return dataUltimaCompra;
	}

	public void setDataUltimaCompra(Date dataUltimaCompra) {
		this.dataUltimaCompra = dataUltimaCompra;
	}

	public Date getDataProximaCompra() {
		return dataProximaCompra;
	}

	public void setDataProximaCompra(Date dataProximaCompra) {
		this.dataProximaCompra = dataProximaCompra;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUnidadeNegocioInclusao() {
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(String unidadeNegocioInclusao) {
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

	/**
	 * May return null, because the constructor and setter both accept a null Long.
	 */
	public Long getIdOcorrenciaTratamentoMedico() {
		return idOcorrenciaTratamentoMedico;
	}

	public void setIdOcorrenciaTratamentoMedico(Long idOcorrenciaTratamentoMedico) {
		this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}
	
}
