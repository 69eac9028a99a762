/*
 * Holds a flat copy of one FidelidadeCredito: unit, beneficiary, fidelidade and usuario as
 * strings, status and origem as chars, amounts and percentages as BigDecimal, and two dates. Its
 * single 16-argument constructor sets every field, so each instance starts fully populated, and
 * the setters allow later changes. Unlike FaturaDTO, no amount is narrowed to double: valor,
 * baseCalculo and both percentages keep the BigDecimal passed in, scale included. Each of the 15
 * PROPERTY_ constants names one field by the same string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeCreditoDTO extends EntityDTO<FidelidadeCredito> {

	private String unidadeNegocio;

	/**
	 * Primitive char, as is origem, so neither can be null; each holds whatever code the caller
	 * passes to the constructor or setter.
	 */
	private char status;

	private char origem;

	private String pessoaBeneficiada;

	private String fidelidade;

	/**
	 * Boxed Integer, so it may be null, unlike the primitive status and origem.
	 */
	private Integer codigo;

	/**
	 * The caller's BigDecimal is kept as is; BigDecimal equals() compares scale as well, so a
	 * value of 1.0 is not equal to 1.00, while compareTo treats them as equal.
	 */
	private BigDecimal valor;

	/**
	 * Date objects are held by reference, so changing one after passing it in alters this DTO too;
	 * the same holds for dataValidade.
	 */
	private Date dataHora;

	private Date dataValidade;

	private BigDecimal baseCalculo;

	/**
	 * Both percentages are stored exactly as given, with no scaling by 100 and no range check in
	 * this class.
	 */
	private BigDecimal porcentagemCredito;

	private BigDecimal porcentagemVenda;

	private String usuario;

	private String observacao;

	private String embalagem;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_ORIGEM = "origem";

	public static final String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";

	public static final String PROPERTY_FIDELIDADE = "fidelidade";

	public static final String PROPERTY_CODIGO = "codigo";

	public static final String PROPERTY_VALOR = "valor";

	public static final String PROPERTY_DATA_HORA = "dataHora";

	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";

	public static final String PROPERTY_BASE_CALCULO = "baseCalculo";

	public static final String PROPERTY_PORCENTAGEM_CREDITO = "porcentagemCredito";

	public static final String PROPERTY_PORCENTAGEM_VENDA = "porcentagemVenda";

	public static final String PROPERTY_USUARIO = "usuario";

	public static final String PROPERTY_OBSERVACAO = "observacao";

	public static final String PROPERTY_EMBALAGEM = "embalagem";

	/**
	 * Parameters follow the field declaration order exactly, so a positional call maps one-to-one
	 * onto the fields. No argument is checked or converted, so nulls pass straight through, except
	 * for the primitive long and char parameters, which cannot receive null.
	 */
	public FidelidadeCreditoDTO(long ID, String unidadeNegocio, char status, char origem, String pessoaBeneficiada,
			String fidelidade, Integer codigo, BigDecimal valor, Date dataHora, Date dataValidade,
			BigDecimal baseCalculo, BigDecimal porcentagemCredito, BigDecimal porcentagemVenda, String usuario,
			String observacao, String embalagem) {
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.origem = origem;
		this.pessoaBeneficiada = pessoaBeneficiada;
		this.fidelidade = fidelidade;
		this.codigo = codigo;
		this.valor = valor;
		this.dataHora = dataHora;
		this.dataValidade = dataValidade;
		this.baseCalculo = baseCalculo;
		this.porcentagemCredito = porcentagemCredito;
		this.porcentagemVenda = porcentagemVenda;
		this.usuario = usuario;
		this.observacao = observacao;
		this.embalagem = embalagem;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getPessoaBeneficiada() {
		return pessoaBeneficiada;
	}

	public void setPessoaBeneficiada(String pessoaBeneficiada) {
		this.pessoaBeneficiada = pessoaBeneficiada;
	}

	public String getFidelidade() {
		return fidelidade;
	}

	public void setFidelidade(String fidelidade) {
		this.fidelidade = fidelidade;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * Returns the same BigDecimal the DTO holds, which is null if null was given.
	 */
	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public BigDecimal getPorcentagemCredito() {
		return porcentagemCredito;
	}

	/**
	 * The parameter is spelled percentagemCredito, but it writes porcentagemCredito, the field
	 * named by PROPERTY_PORCENTAGEM_CREDITO.
	 */
	public void setPorcentagemCredito(BigDecimal percentagemCredito) {
		this.porcentagemCredito = percentagemCredito;
	}

	public BigDecimal getPorcentagemVenda() {
		return porcentagemVenda;
	}

	public void setPorcentagemVenda(BigDecimal porcentagemVenda) {
		this.porcentagemVenda = porcentagemVenda;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

}
