/*
 * Holds one loyalty program's settings as a flat, mutable record tied to the Fidelidade entity
 * through EntityDTO. Its only constructor fills every field, including the inherited ID. The
 * getter and setter pairs then read or replace one value at a time, with no checks. Each PROPERTY_
 * constant holds the exact name of a field, so code that refers to properties by string can use it
 * instead of a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class FidelidadeDTO extends EntityDTO<Fidelidade> {
	/* Atributos */
	private char status;
	private String nome;
	private char tipo;
	private boolean fidelizaPorCredito;
	private boolean fidelizaPorPonto;
	private char validadeTipo;
	/**
	 * Both resgate amounts are BigDecimal references that the constructor and setters store as
	 * given, so either may be null or negative.
	 */
	private BigDecimal resgateValorMinimo;
	private BigDecimal resgatePorcentagemMaximaVenda;
	private char regraPBM;
	private char regraCrediario;
	private char regraGrupoConsumidores;
	private boolean fidelizaPorQuantidade;
	
	/* Propriedades */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_FIDELIZA_POR_CREDITO = "fidelizaPorCredito";
	public static final String PROPERTY_FIDELIZA_POR_PONTO = "fidelizaPorPonto";
	public static final String PROPERTY_VALIDADE_TIPO = "validadeTipo";
	public static final String PROPERTY_RESGATE_VALOR_MINIMO = "resgateValorMinimo";
	public static final String PROPERTY_RESGATE_PORCENTAGEM_MAXIMA_VENDA = "resgatePorcentagemMaximaVenda";
	public static final String PROPERTY_REGRA_PBM = "regraPBM";
	public static final String PROPERTY_REGRA_CREDIARIO = "regraCrediario";
	public static final String PROPERTY_FIDELIZA_POR_QUANTIDADE = "fidelizaPorQuantidade";
	public static final String PROPERTY_REGRA_GRUPO_CONSUMIDORES = "regraGrupoConsumidores";
	
	/* Construtor */
	public FidelidadeDTO(long ID, char status, String nome, char tipo, boolean fidelizaPorCredito, boolean fidelizaPorPonto, char tipoValidade,
			BigDecimal resgateValorMinimo, BigDecimal resgatePorcentagemMaximaVenda, char regraPBM, char regraCrediario, boolean fidelizaPorQuantidade,
			char regraGrupoConsumidores) {
		// Arguments are positional and do not follow the field order: fidelizaPorQuantidade comes
		// before regraGrupoConsumidores, and the validity type is passed as tipoValidade. Callers
		// must follow this parameter list, not the field list. Because this is the only declared
		// constructor, the class also has no implicit no-argument constructor.
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
		this.fidelizaPorCredito = fidelizaPorCredito;
		this.fidelizaPorPonto = fidelizaPorPonto;
		// The parameter tipoValidade is stored in the field validadeTipo, the name that
		// PROPERTY_VALIDADE_TIPO and the accessors use.
		this.validadeTipo = tipoValidade;
		this.resgateValorMinimo = resgateValorMinimo;
		this.resgatePorcentagemMaximaVenda = resgatePorcentagemMaximaVenda;
		this.regraPBM = regraPBM;
		this.regraCrediario = regraCrediario;
		this.fidelizaPorQuantidade = fidelizaPorQuantidade;
		this.regraGrupoConsumidores = regraGrupoConsumidores;
	}
	
	/* Getters / Setters */
	public char getStatus() {
		return status;
	}
	/**
	 * Setters assign directly, so a status or rule code can be changed to any char after
	 * construction without any check.
	 */
	public void setStatus(char status) {
		this.status = status;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public char getTipo() {
		return tipo;
	}
	public void setTipo(char tipo) {
		this.tipo = tipo;
	}
	public BigDecimal getResgateValorMinimo() {
		return resgateValorMinimo;
	}
	public void setResgateValorMinimo(BigDecimal resgateValorMinimo) {
		this.resgateValorMinimo = resgateValorMinimo;
	}
	public BigDecimal getResgatePorcentagemMaximaVenda() {
		return resgatePorcentagemMaximaVenda;
	}
	public void setResgatePorcentagemMaximaVenda(BigDecimal resgatePorcentagemMaximaVenda) {
		this.resgatePorcentagemMaximaVenda = resgatePorcentagemMaximaVenda;
	}
	public boolean isFidelizaPorCredito() {
		return fidelizaPorCredito;
	}
	public void setFidelizaPorCredito(boolean fidelizaPorCredito) {
		this.fidelizaPorCredito = fidelizaPorCredito;
	}
	public boolean isFidelizaPorPonto() {
		return fidelizaPorPonto;
	}
	public void setFidelizaPorPonto(boolean fidelizaPorPonto) {
		this.fidelizaPorPonto = fidelizaPorPonto;
	}
	public char getValidadeTipo() {
		return validadeTipo;
	}
	public void setValidadeTipo(char validadeTipo) {
		this.validadeTipo = validadeTipo;
	}
	public char getRegraPBM() {
		return regraPBM;
	}
	public void setRegraPBM(char regraPBM) {
		this.regraPBM = regraPBM;
	}
	public char getRegraCrediario() {
		return regraCrediario;
	}
	public void setRegraCrediario(char regraCrediario) {
		this.regraCrediario = regraCrediario;
	}
	public boolean isFidelizaPorQuantidade() {
		return fidelizaPorQuantidade;
	}
	public void setFidelizaPorQuantidade(boolean fidelizaPorQuantidade) {
		this.fidelizaPorQuantidade = fidelizaPorQuantidade;
	}
	public char getRegraGrupoConsumidores() {
		return regraGrupoConsumidores;
	}
	public void setRegraGrupoConsumidores(char regraGrupoConsumidores) {
		this.regraGrupoConsumidores = regraGrupoConsumidores;
	}
}
