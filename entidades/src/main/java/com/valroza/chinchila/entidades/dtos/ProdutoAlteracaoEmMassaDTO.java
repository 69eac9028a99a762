/*
 * Carries a Produto's editable fields. The constructor sets only the inherited ID, code,
 * description, manufacturer, classification and vacina; every other field is filled afterwards
 * through its setter. Several char fields hold single-character codes for price type, origin,
 * status, lists, operations, product type and medicine type. Alongside them are a continuous-use
 * flag and a presentation quantity. Each of the seventeen fields has a PROPERTY_ constant holding
 * its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ProdutoAlteracaoEmMassaDTO extends EntityDTO<Produto> {

	/**
	 * codigo is a boxed Integer, so it may be null, unlike the char codes below, which always hold
	 * some character.
	 */
	private Integer codigo;
	private String descricao;
	private String fabricante;
	private String classificacao;
	/**
	 * Fields the constructor does not set start at Java defaults until a setter stores a value.
	 * Each char holds the char zero, usoContinuo is false and medicamentoQuantidadeApresentacao is
	 * null.
	 */
	private char tipoPreco;
	private char origemMercadoria;
	private char status;
	private char listaDCB;
	private char listaPIS;
	private char operacaoClassificacao;
	private char operacaoUnidadesSuspensas;
	private char operacaoEstoqueMinimo;
	/**
	 * This is a primitive boolean, so its getter uses the is-prefix form, isUsoContinuo, rather
	 * than get.
	 */
	private boolean usoContinuo;
	/**
	 * This may stay null when it is never set, since the constructor does not assign it, so check
	 * for null before any arithmetic on it.
	 */
	private BigDecimal medicamentoQuantidadeApresentacao;
	private String vacina;
	private char tipo;
	private char tipoMedicamento;
	
	
	/**
	 * The constants are listed in a different order from the fields, but each value still matches
	 * its field name exactly; for example, PROPERTY_LISTADCB is "listaDCB".
	 */
	public static final String PROPERTY_ORIGEM_MERCADORIA = "origemMercadoria";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_LISTADCB = "listaDCB";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	public static final String PROPERTY_OPERACAOCLASSIFICACAO = "operacaoClassificacao";
	public static final String PROPERTY_OPERACAOUNIDADESSUSPENSAS = "operacaoUnidadesSuspensas";
	public static final String PROPERTY_OPERACAOESTOQUEMINIMO = "operacaoEstoqueMinimo";
	public static final String PROPERTY_USO_CONTINUO = "usoContinuo";
	public static final String PROPERTY_MEDICAMENTO_QUANTIDADE_APRESENTACAO = "medicamentoQuantidadeApresentacao";
	public static final String PROPERTY_VACINA = "vacina";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_TIPO_MEDICAMENTO = "tipoMedicamento";

	/**
	 * Takes only five values besides ID. tipoPreco, status, tipo and the other chars stay at zero,
	 * so a caller that needs them must call their setters after construction.
	 */
	public ProdutoAlteracaoEmMassaDTO(long ID,
			Integer codigo,
			String descricao,
			String fabricante,
			String classificacao,
			String vacina
	) {
		
		this.ID=ID;
		this.codigo=codigo;
		this.descricao=descricao;
		this.fabricante=fabricante;
		this.classificacao=classificacao;
		this.vacina=vacina;
	}
	
	public String getClassificacao() {
		return classificacao;
	}
	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}
	public Integer getCodigo() {
		return codigo;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getFabricante() {
		return fabricante;
	}
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	public char getTipoPreco() {
		return tipoPreco;
	}
	public void setTipoPreco(char tipoPreco) {
		this.tipoPreco = tipoPreco;
	}
	public char getListaPIS() {
		return listaPIS;
	}
	public void setListaPIS(char listaPIS) {
		this.listaPIS = listaPIS;
	}
	public char getOperacaoClassificacao() {
		return operacaoClassificacao;
	}
	public void setOperacaoClassificacao(char operacaoClassificacao) {
		this.operacaoClassificacao = operacaoClassificacao;
	}
	public char getOperacaoEstoqueMinimo() {
		return operacaoEstoqueMinimo;
	}
	public void setOperacaoEstoqueMinimo(char operacaoEstoqueMinimo) {
		this.operacaoEstoqueMinimo = operacaoEstoqueMinimo;
	}
	public char getOperacaoUnidadesSuspensas() {
		return operacaoUnidadesSuspensas;
	}
	public void setOperacaoUnidadesSuspensas(char operacaoUnidadesSuspensas) {
		this.operacaoUnidadesSuspensas = operacaoUnidadesSuspensas;
	}

	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(char origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getListaDCB() {
		return listaDCB;
	}

	public void setListaDCB(char listaDCB) {
		this.listaDCB = listaDCB;
	}

	public boolean isUsoContinuo() {
		return usoContinuo;
	}

	public void setUsoContinuo(boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}

	public BigDecimal getMedicamentoQuantidadeApresentacao() {
		return medicamentoQuantidadeApresentacao;
	}

	/**
	 * The quantity is stored as given, including null; no scale or sign is enforced.
	 */
	public void setMedicamentoQuantidadeApresentacao(
			BigDecimal medicamentoQuantidadeApresentacao) {
		this.medicamentoQuantidadeApresentacao = medicamentoQuantidadeApresentacao;
	}

	public String getVacina() {
		return vacina;
	}

	public void setVacina(String vacina) {
		this.vacina = vacina;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public char getTipoMedicamento() {
		return tipoMedicamento;
	}

	public void setTipoMedicamento(char tipoMedicamento) {
		this.tipoMedicamento = tipoMedicamento;
	}
	
	
}
