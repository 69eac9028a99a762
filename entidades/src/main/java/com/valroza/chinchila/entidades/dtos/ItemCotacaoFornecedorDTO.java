/*
 * Carries one supplier's quote for a quotation item as flat values. These are the supplier and
 * payment condition by id and name, the package quantities, unit price, discount and final price,
 * whether this offer was chosen, and an integration stock status char. The constructor takes boxed
 * numbers and turns any null amount into 0, so no numeric field is ever null after construction.
 * Getters and setters read and write those fields directly, with no derived values and no checks
 * between them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class ItemCotacaoFornecedorDTO extends EntityDTO<ItemCotacaoFornecedor> {
	
	/**
	 * Tells whether this supplier's offer is the chosen one; only the constructor and setEscolhido
	 * write it.
	 */
	private boolean escolhido;

	/**
	 * Each PROPERTY_ constant holds the same text as the field it follows, which gives other code
	 * a string name for that property.
	 */
	public static final String PROPERTY_ESCOLHIDO="escolhido";
	
	private long idFornecedor;
	
	public static final String PROPERTY_IDFORNECEDOR="idFornecedor";
	
	private String nomeFornecedor;
	
	public static final String PROPERTY_NOMEFORNECEDOR="nomeFornecedor";
	
	private double quantidadePorEmbalagem;
	
	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM="quantidadePorEmbalagem";
	
	private double quantidadeDeEmbalagem;
	
	public static final String PROPERTY_QUANTIDADEDEEMBALAGEM="quantidadeDeEmbalagem";
	
	private double precoUnitario;
	
	public static final String PROPERTY_PRECOUNITARIO="precoUnitario";
	
	private double desconto;
	
	public static final String PROPERTY_DESCONTO="desconto";
	
	/**
	 * Stored as received and never recalculated from precoUnitario, desconto or the quantities
	 * when those change through their setters.
	 */
	private double precoFinal;
	
	public static final String PROPERTY_PRECOFINAL="precoFinal";
	
	private long idCondicaoPagamento;
	
	public static final String PROPERTY_IDCONDICAOPAGAMENTO="idCondicaoPagamento";
	
	private String nomeCondicaoPagamento;
	
	public static final String PROPERTY_NOMECONDICAOPAGAMENTO="nomeCondicaoPagamento";

	private char statusEstoqueSmartPedIntegrado;

    public static final String PROPERTY_STATUS_ESTOQUE_SMART_PED_INTEGRADO = "statusEstoqueSmartPedIntegrado";
	
	/**
	 * ID is the inherited entity id. Amounts arrive as Number so any numeric type can be passed,
	 * and a null amount becomes 0. For example, a null desconto with precoUnitario 12.5 stores
	 * desconto 0.0 and precoUnitario 12.5. A null idCondicaoPagamento also falls back to 0.
	 */
	public ItemCotacaoFornecedorDTO(long ID, boolean escolhido,Long idFornecedor, String nomeFornecedor,
			Number quantidadePorEmbalagem ,Number quantidadeDeEmbalagem,Number precoUnitario, Number desconto, Number precoFinal,
			Long idCondicaoPagamento, String nomeCondicaoPagamento, char statusEstoqueSmartPedIntegrado) {
		this.ID=ID;
		this.escolhido=escolhido;
		this.idFornecedor=idFornecedor;
		this.nomeFornecedor=nomeFornecedor;
		this.quantidadePorEmbalagem=quantidadePorEmbalagem!=null ? quantidadePorEmbalagem.doubleValue() : 0;
		this.quantidadeDeEmbalagem=quantidadeDeEmbalagem!=null? quantidadeDeEmbalagem.doubleValue() :0;
	    this.precoUnitario=precoUnitario!=null? precoUnitario.doubleValue() : 0;
		this.desconto=desconto!=null?desconto.doubleValue() : 0;
		this.precoFinal=precoFinal!=null?precoFinal.doubleValue() : 0;
		this.idCondicaoPagamento=idCondicaoPagamento!=null? idCondicaoPagamento.intValue() : 0;
		this.nomeCondicaoPagamento=nomeCondicaoPagamento;
		// The status char is kept as passed, with no check of its value.
		this.statusEstoqueSmartPedIntegrado= statusEstoqueSmartPedIntegrado;
	}
	
	
	public double getDesconto() {
		return desconto;
	}

	public void setDesconto(double desconto) {
		this.desconto = desconto;
	}

	public long getIdCondicaoPagamento() {
		return idCondicaoPagamento;
	}

	public void setIdCondicaoPagamento(long idCondicaoPagamento) {
		this.idCondicaoPagamento = idCondicaoPagamento;
	}

	public long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	public String getNomeCondicaoPagamento() {
		return nomeCondicaoPagamento;
	}

	public void setNomeCondicaoPagamento(String nomeCondicaoPagamento) {
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public double getPrecoUnitario() {
		return precoUnitario;
	}

	public void setPrecoUnitario(double precoUnitario) {
		this.precoUnitario = precoUnitario;
	}

	public double getPrecoFinal() {
		return precoFinal;
	}

	public void setPrecoFinal(double precoFinal) {
		this.precoFinal = precoFinal;
	}

	public double getQuantidadeDeEmbalagem() {
		return quantidadeDeEmbalagem;
	}

	public void setQuantidadeDeEmbalagem(double quantidadeDeEmbalagem) {
		this.quantidadeDeEmbalagem = quantidadeDeEmbalagem;
	}

	public double getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(double quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}


	public boolean isEscolhido() {
		return escolhido;
	}


	public void setEscolhido(boolean escolhido) {
		this.escolhido = escolhido;
	}


	public char getStatusEstoqueSmartPedIntegrado() {
		return statusEstoqueSmartPedIntegrado;
	}


	public void setStatusEstoqueSmartPedIntegrado(char statusEstoqueSmartPedIntegrado) {
		this.statusEstoqueSmartPedIntegrado = statusEstoqueSmartPedIntegrado;
	}

}
