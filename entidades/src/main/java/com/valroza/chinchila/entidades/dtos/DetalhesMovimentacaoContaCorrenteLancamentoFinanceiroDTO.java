/*
 * Holds the details of one financial-posting entry of MovimentacaoContaCorrente, typed through
 * EntityDTO. It covers two timestamps, the business unit, account plan and document number, an
 * amount with a calculation base and rate, an origin code, a description, the user, and an
 * optional type. The thirteen-argument constructor assigns every field plus the ID inherited from
 * EntityDTO. The getters and setters expose each field afterwards. No value is derived from
 * another: baseCalculo and taxa are stored beside valor and are not combined here. PROPERTY_
 * constants name each field by string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO extends EntityDTO<MovimentacaoContaCorrente> {
	
	private Date dataHora;
	private String unidadeNegocio;
	private BigDecimal valor;
	private String planoContas;
	/**
	 * numeroDocumento is a String in this class, while the boleto reversal DTO in this package
	 * declares a field of the same name as Integer, so values cannot be copied between them
	 * without conversion.
	 */
	private String numeroDocumento;
	/**
	 * origem is primitive char and always holds a value. tipo is the wrapper Character and may be
	 * null, so code reading tipo must allow for null, while origem needs no such check.
	 */
	private char origem;
	private String descricao;
	private BigDecimal baseCalculo;
	private BigDecimal taxa;
	private Date dataHoraInclusao;
	private String usuario;
	private Character tipo;

	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_PLANO_CONTAS = "planoContas";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_BASE_CALCULO = "baseCalculo";
	public static final String PROPERTY_TAXA = "taxa";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_TIPO = "tipo";

	/**
	 * Arguments are positional. Two Dates (dataHora, dataHoraInclusao), three BigDecimals (valor,
	 * baseCalculo, taxa) and five Strings are spread through the list. Swapping two of the same
	 * type compiles but misfiles the values. A null Character passed for origem throws on
	 * unboxing.
	 */
	public DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO(long ID, Date dataHora, String unidadeNegocio, 
			BigDecimal valor, String planoContas, String numeroDocumento, char origem, 
			String descricao, BigDecimal baseCalculo, BigDecimal taxa,
			Date dataHoraInclusao, String usuario, Character tipo
			) {

		// ID is assigned to the field inherited from EntityDTO, since this class declares none.
		this.ID = ID;
		this.dataHora=dataHora;
		this.unidadeNegocio=unidadeNegocio;
		this.valor=valor;
		this.planoContas=planoContas;
		this.numeroDocumento=numeroDocumento;
		this.origem=origem;
		this.descricao = descricao;
		this.baseCalculo=baseCalculo;
		this.taxa=taxa;
		this.dataHoraInclusao=dataHoraInclusao;
		this.usuario =usuario;
		this.tipo=tipo;

	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getPlanoContas() {
		return planoContas;
	}

	public void setPlanoContas(String planoContas) {
		this.planoContas = planoContas;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Character getTipo() {
		return tipo;
	}

	public void setTipo(Character tipo) {
		this.tipo = tipo;
	}

}
