/*
 * Holds a fixed catalog of e-mail template placeholders. Each entry pairs a one-character group
 * code, the placeholder text in ${NAME} form and a Portuguese description. The static block builds
 * the catalog once, when the class is first initialized, and keeps it in a single static list that
 * getVariaveis hands out directly. Group codes come from VariavelModeloEmailConstants, and each
 * placeholder name carries a prefix that matches its group, such as UN_ for business unit or NFCE_
 * for NFC-e. Instances can also be created and changed on their own through the constructor and
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance writes only tipo, variavel and descricao, because the static catalog
 * list is never part of an object's serialized state.
 */
public class VariavelModeloEmail implements Serializable {

	// ----------- Atributos -----------

	private static List<VariavelModeloEmail> variaveis;

	/**
	 * Group code. Catalog entries use the letters 'A' to 'G' from VariavelModeloEmailConstants,
	 * but the constructor and setter accept any char without checking it.
	 */
	private char tipo;

	/**
	 * Placeholder exactly as it is written in a template, including the dollar sign and braces,
	 * for example ${FAT_NUMERO}.
	 */
	private String variavel;

	/**
	 * Portuguese description of the value that the placeholder stands for.
	 */
	private String descricao;

	// Propriedades

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Each constant holds a field name as a string, for code that refers to properties by name, so
	 * renaming tipo, variavel or descricao also means updating the matching constant.
	 */
	public static final String PROPERTY_VARIAVEL = "variavel";
	public static final String PROPERTY_DESCRICAO = "descricao";

	// ----------- Construtores -----------

	static {
		// Runs once, at class initialization, and adds 45 entries in group blocks. List order
		// follows these add calls, not the code letters: business unit ('F') comes first, then
		// boleto 'A' through pedido de compra 'E', and NFC-e 'G' comes last.
		variaveis = new ArrayList<>();
		// Business-unit group, seven UN_ placeholders, which include both a logo address and the
		// logo itself.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_CNPJ}",
				"CNPJ da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_ENDERECO}",
				"Endereço da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_NOME}",
				"Nome da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_RAZAO_SOCIAL}",
				"Razão Social da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_TELEFONE}",
				"Telefone da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_URL_LOGOTIPO}",
				"Endereço para o logotipo da Unidade de Negócio"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_UNIDADE_NEGOCIO, "${UN_LOGOTIPO}",
				"Logotipo da Unidade de Negócio"));
		// Boleto group, code 'A', six BOL_ placeholders.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_DATA_EMISSAO}",
				"Data de emissão do Boleto"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_DATA_VENCIMENTO}",
				"Data de vencimento do Boleto"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_DATA_VENCIMENTO_UTIL}",
				"Data de vencimento útil do Boleto"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_NUMERO}",
				"Número do Boleto"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_PESSOA}",
				"Nome da Pessoa do Boleto"));
		variaveis.add(
				new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_BOLETO, "${BOL_VALOR}", "Valor do Boleto"));
		// Cotação group, code 'B', six COT_ placeholders, including the link offered to suppliers
		// and both start and end date-times.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_CODIGO}",
				"Código da Cotação"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_DATA_HORA}",
				"Data hora inicial da Cotação"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_DATA_HORA_FINAL}",
				"Data hora final da Cotação"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_LINK_COTACAO}",
				"Link de cotação disponível para os Fornecedores"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_OBSERVACAO}",
				"Observação da Cotação"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_COTACAO, "${COT_TITULO}",
				"Título da Cotação"));
		// Fatura group, code 'C', ten FAT_ placeholders. Besides the separate start and end dates,
		// FAT_PERIODO is one combined period text, as the example in its description shows.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_DATA_EMISSAO}",
				"Data de emissão da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_DATA_FECHAMENTO}",
				"Data de fechamento da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_DATA_INICIAL}",
				"Data inicial da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_DATA_FINAL}",
				"Data final da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_NUMERO}",
				"Número da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_PESSOA}",
				"Nome da Pessoa da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_PERIODO}",
				"Período de duração da Fatura (Ex: de 01/01/2001 à 01/02/2001)"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_QTD_PARCELA}",
				"Quantidade de parcelas da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_VALOR}",
				"Valor da Fatura"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_FATURA, "${FAT_CREDIARIO}",
				"Nome do Convênio/Crediário da Fatura"));
		// NF-e group, code 'D', six NFE_ placeholders.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_CHAVE_ACESSO}",
				"Chave de acesso da Nota Fiscal"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_CPF_CNPJ}",
				"CPF ou CNPJ da pessoa destinatária da Nota Fiscal Eletrônica"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_DATA_EMISSAO}",
				"Data de emissão da Nota Fiscal Eletrônica"));
		variaveis.add(
				new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_NUMERO}", "Número da Nota Fiscal"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_VALOR}",
				"Valor da Nota Fiscal"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFE, "${NFE_PESSOA}",
				"Nome da Pessoa da Nota Fiscal Eletrônica"));
		// Pedido de compra group, code 'E', with only three PDC_ placeholders.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_PEDIDO_COMPRA, "${PDC_CODIGO}",
				"Código do Pedido de Compra"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_PEDIDO_COMPRA, "${PDC_DATA_HORA}",
				"Data de criação do Pedido de Compra"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_PEDIDO_COMPRA, "${PDC_OBSERVACAO}",
				"Observação do Pedido de Compra"));
		// NFC-e group, code 'G', seven NFCE_ placeholders. Several of them cover the same kind of
		// value as an NFE_ entry, but under a distinct name.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_PESSOA}",
				"Nome da Pessoa da NFC-e"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_CPF_CNPJ}",
				"CPF ou CNPJ da pessoa destinatária da NFC-e"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_NUMERO}",
				"Número da NFC-e"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_DATA_EMISSAO}",
				"Data de emissão da NFC-e"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_VALOR}",
				"Valor da NFC-e"));
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_CHAVE_ACESSO}",
				"Chave de acesso da NFC-e"));
		// Described as the NFC-e query URL, so it carries an address, not an image.
		variaveis.add(new VariavelModeloEmail(VariavelModeloEmailConstants.TIPO_NFCE, "${NFCE_QRCODE}",
				"URL de consulta da NFC-e"));
	}

	/**
	 * Stores the arguments as given, with no null or format checks. Every catalog entry is created
	 * through this constructor.
	 */
	public VariavelModeloEmail(char tipo, String variavel, String descricao) {
		this.tipo = tipo;
		this.variavel = variavel;
		this.descricao = descricao;
	}

	// ----------- Get's e Set's -----------

	public static List<VariavelModeloEmail> getVariaveis() {
		// Returns the shared static list itself, not a copy. Adding, removing or editing entries
		// through it, including through the setters of those entries, changes the catalog that
		// every later caller sees.
		return variaveis;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getVariavel() {
		return variavel;
	}

	public void setVariavel(String variavel) {
		this.variavel = variavel;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
