/*
 * Carries one PBMReceber row with its status and origem characters, its amount and dates, and a
 * link to a receipt through idRecebimento and dataRecebimento. The constructor copies its sixteen
 * arguments into fields one-to-one, with no conversion. diasAtraso is not among them, so it starts
 * at 0 and changes only through its setter. Each PROPERTY_ constant equals its field's name and
 * must be kept in step with it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class PBMReceberDTO extends EntityDTO<PBMReceber>{

	/**
	 * Primitive chars, so a constructor caller must supply a value for both status and origem;
	 * there is no null state.
	 */
	private char status;
	public static final String PROPERTY_STATUS ="status";
	private char origem;
	public static final String PROPERTY_ORIGEM ="origem";
	private String usuario;
	public static final String PROPERTY_USUARIO ="usuario";
	private String pbm;
	public static final String PROPERTY_PBM ="pbm";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO ="unidadeNegocio";
	/**
	 * Kept as BigDecimal, so the amount stays exact, unlike the double used by the
	 * PBMReceberRecebimento DTOs.
	 */
	private BigDecimal valor;
	public static final String PROPERTY_VALOR ="valor";
	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO ="dataEmissao";
	private String autorizacao;
	public static final String PROPERTY_AUTORIZACAO ="autorizacao";
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO ="dataVencimento";
	/**
	 * Boxed Long, so it can hold null; dataRecebimento is likewise free to be null.
	 */
	private Long idRecebimento;
	public static final String PROPERTY_IDRECEBIMENTO ="idRecebimento";
	private Date dataRecebimento;
	public static final String PROPERTY_DATARECEBIMENTO ="dataRecebimento";
	/**
	 * Not a constructor argument: it stays at Java's default 0 until setDiasAtraso is called.
	 */
	private int diasAtraso;
	public static final String PROPERTY_DIASATRASO ="diasAtraso";
	private String parcela;
	public static final String PROPERTY_PARCELA ="parcela";
	private String  numeroCartao;
	public static final String PROPERTY_NUMEROCARTAO ="numeroCartao";
	private String nomeTitular;
	public static final String PROPERTY_NOMETITULAR ="nomeTitular";
	private String convenio;
	public static final String PROPERTY_CONVENIO ="convenio";
	
	/**
	 * Positional binding only: both dates and both String identifiers sit side by side, so swapped
	 * arguments compile and go unnoticed. Dates and the BigDecimal are stored by reference.
	 */
	public PBMReceberDTO(long ID, char status,char origem,String usuario,
			String pbm,String unidadeNegocio,BigDecimal valor,Date dataEmissao,
			String autorizacao,Date dataVencimento,Long idRecebimento,
			Date dataRecebimento, String parcela, String numeroCartao,String nomeTitular,String convenio)
	{
		this.ID = ID;
		this.status = status;
		this.origem = origem;
		this.usuario = usuario;
		this.pbm = pbm;
		this.unidadeNegocio = unidadeNegocio;
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.autorizacao = autorizacao;
		this.dataVencimento = dataVencimento;
		this.idRecebimento = idRecebimento;
		this.dataRecebimento = dataRecebimento;
		this.parcela = parcela;
		this.numeroCartao = numeroCartao;
		this.nomeTitular = nomeTitular;
		this.convenio = convenio;
		
	}
	
	
	public String getAutorizacao() {
		return autorizacao;
	}


	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}


	public Date getDataEmissao() {
		return dataEmissao;
	}


	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}


	public char getOrigem() {
		return origem;
	}


	public void setOrigem(char origem) {
		this.origem = origem;
	}


	public String getPbm() {
		return pbm;
	}


	public void setPbm(String pbm) {
		this.pbm = pbm;
	}


	public char getStatus() {
		return status;
	}


	public void setStatus(char status) {
		this.status = status;
	}


	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}


	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}


	public String getUsuario() {
		return usuario;
	}


	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}


	public BigDecimal getValor() {
		return valor;
	}


	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}


	public Date getDataRecebimento() {
		return dataRecebimento;
	}


	public void setDataRecebimento(Date dataRecebimento) {
		this.dataRecebimento = dataRecebimento;
	}


	public Date getDataVencimento() {
		return dataVencimento;
	}


	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}


	public Long getIdRecebimento() {
		return idRecebimento;
	}


	public void setIdRecebimento(Long idRecebimento) {
		this.idRecebimento = idRecebimento;
	}


	/**
	 * Returns 0 for any instance whose setter was never called, so a 0 here does not show the
	 * value was ever computed.
	 */
	public int getDiasAtraso() {
		return diasAtraso;
	}


	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}


	public String getParcela() {
		return parcela;
	}


	public void setParcela(String parcela) {
		this.parcela = parcela;
	}


	public String getConvenio() {
		return convenio;
	}


	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}


	public String getNomeTitular() {
		return nomeTitular;
	}


	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}


	public String getNumeroCartao() {
		return numeroCartao;
	}


	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}
	
}
