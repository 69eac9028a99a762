/*
 * Carries one purchase-suggestion row: product, package, business unit, supplier and supplier
 * condition, quantities, costs and prices, plus stock and sales figures held in a nested
 * InformacoesNecessidadeSugestaoCompraDTO. The constructor copies the raw values, turns null
 * supplier and condition ids into 0 and multiplies unit cost and average cost by the package
 * count. Stock, minimum stock, orders, confirmed movements, ABC curves and 30-day sales and
 * purchases have no field here. Their getters and setters forward to the nested object, which the
 * constructor creates with the same ID. The PROPERTY_ constants hold property names spelled to
 * match the getters, including the forwarded ones.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Typed to the SugestaoCompra entity through EntityDTO, which also supplies the ID field assigned
 * in the constructor.
 */
public class SugestaoCompraDTO extends EntityDTO<SugestaoCompra> {

	/**
	 * Each PROPERTY_ constant holds the name of the property declared next to it, spelled to match
	 * its getter and setter pair.
	 */
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	/**
	 * Ids are primitive long, so an unset id reads as 0 rather than null.
	 */
	private long idProduto;

	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;

	public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	private String descricaoEmbalagem;

	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	
	/**
	 * This field is declared apart from its PROPERTY_IDUNIDADENEGOCIO constant, which sits above
	 * the fabricante pair.
	 */
	private long idUnidadeNegocio;

	public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	private String codigoUnidadeNegocio;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	
	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	/**
	 * Stored as Double although the constructor receives an Integer; the constructor also takes
	 * its intValue to scale custo and custoMedio.
	 */
	private Double quantidadePorEmbalagem;

	public static final String PROPERTY_CUSTO = "custo";
	private BigDecimal custo;
	
	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
	private BigDecimal custoMedio;

	public static final String PROPERTY_QUANTIDADEDEEMBALAGEM = "quantidadeDeEmbalagem";
	private BigDecimal quantidadeDeEmbalagem;

	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	private BigDecimal precoCompra;

	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_TOTAL = "total";
	private BigDecimal total;

	public static final String PROPERTY_IDFORNECEDOR = "idFornecedor";
	private long idFornecedor;

	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	private String nomeFornecedor;

	public static final String PROPERTY_IDCONDICAOFORNECEDOR = "idCondicaoFornecedor";
	private long idCondicaoFornecedor;

	public static final String PROPERTY_NOMECONDICAOFORNECEDOR = "nomeCondicaoFornecedor";
	private String nomeCondicaoFornecedor;
	
	public static final String PROPERTY_CODIGOPRODUTONOFORNECEDOR ="codigoProdutoNoFornecedor";
	private String codigoProdutoNoFornecedor;
	
	public static final String PROPERTY_CODIGOBARRAS ="codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_CLASSIFICACAOPRINCIPAL ="classificacaoPrincipal";
	private String classificacaoPrincipal;
	
	public static final String PROPERTY_PRECOREFERENCIAL ="precoReferencial";
	private BigDecimal precoReferencial;
	
	public static final String PROPERTY_PRECOVENDA ="precoVenda";
	private BigDecimal precoVenda;
	
	public static final String PROPERTY_TIPO_PRECO ="tipoPreco";
	/**
	 * A primitive char, so the constructor must always receive a value.
	 */
	private char tipoPreco;

	/**
	 * The constant is named PRINCIPIO_ATIVO, but its value is the id property name,
	 * idPrincipioAtivo, matching getIdPrincipioAtivo.
	 */
	public static final String PROPERTY_PRINCIPIO_ATIVO = "idPrincipioAtivo";
	private Long idPrincipioAtivo;

	public static final String PROPERTY_PRODUTO_SUSPENSO_COMPRA = "produtoSuspensoCompra";
	/**
	 * The constructor does not set this field, so it is false until setProdutoSuspensoCompra is
	 * called.
	 */
	private boolean produtoSuspensoCompra;
	
	/**
	 * Backs all the forwarding accessors at the end of the class; it has no PROPERTY_ constant of
	 * its own.
	 */
	private InformacoesNecessidadeSugestaoCompraDTO informacoesNecessidade;

	/**
	 * No field in this class carries these names; their getters and setters read and write
	 * informacoesNecessidade instead.
	 */
	public static final String PROPERTY_ESTOQUE_EM_DIAS = "estoqueEmDias";
	public static final String PROPERTY_PORCENTAGEM_SUPRIDA = "porcentagemSuprida";
	public static final String PROPERTY_CURVA_ABC_VALOR = "curvaABCValor";
	public static final String PROPERTY_CURVA_ABC_QUANTIDADE = "curvaABCQuantidade";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_ESTOQUE_MINIMO = "estoqueMinimo";
	public static final String PROPERTY_ENCOMENDA = "encomenda";
	public static final String PROPERTY_ESTOQUE_CONFIRMADO = "estoqueConfirmado";
	public static final String PROPERTY_COMPRA_CONFIRMADA = "compraConfirmada";
	public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA = "transferenciaConfirmada";
	public static final String PROPERTY_VENDA_ULTIMOS30_DIAS = "vendaUltimos30Dias";
	public static final String PROPERTY_COMPRA_ULTIMOS30_DIAS = "compraUltimos30Dias";

	/**
	 * Many parameters share a type (several long, String and BigDecimal in a row), so a swapped
	 * argument compiles without error; callers must keep this exact order.
	 */
	public SugestaoCompraDTO(long ID, long idProduto, long idEmbalagem, String descricaoEmbalagem, Integer quantidadePorEmbalagem,
			long idUnidadeNegocio, String codigoUnidadeNegocio, String fabricante, String codigoBarras, 
			String classificacaoPrincipal, BigDecimal quantidade, BigDecimal quantidadeDeEmbalagem, BigDecimal precoCompra,
			BigDecimal desconto, BigDecimal total, Long idFornecedor, String nomeFornecedor, Long idCondicaoFornecedor,
			String nomeCondicaoFornecedor, String codigoProdutoNoFornecedor, BigDecimal custo, BigDecimal custoMedio,
			BigDecimal precoReferencial, BigDecimal precoVenda, char tipoPreco,
			Long idPrincipioAtivo) {
		super();
		// ID is inherited from EntityDTO, not declared in this class.
		this.ID = ID;
		this.idProduto = idProduto;
		this.idEmbalagem = idEmbalagem;
		this.fabricante = fabricante;
		this.codigoBarras = codigoBarras;
		this.classificacaoPrincipal = classificacaoPrincipal;
		this.descricaoEmbalagem = descricaoEmbalagem;
		// Widens the Integer count to Double and keeps null as null; the unit-to-package scaling
		// below uses the original Integer.
		this.quantidadePorEmbalagem = quantidadePorEmbalagem != null
				? Double.valueOf(quantidadePorEmbalagem.doubleValue()) : null;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.quantidade = quantidade;
		this.quantidadeDeEmbalagem = quantidadeDeEmbalagem;
		this.precoCompra = precoCompra;
		this.desconto = desconto;
		this.total = total;
		// Null supplier and condition ids become 0L because the fields are primitive long, so a
		// stored 0 cannot be told apart from a null input.
		this.idFornecedor = idFornecedor != null ? idFornecedor.longValue() : 0L;
		this.nomeFornecedor = nomeFornecedor;
		this.idCondicaoFornecedor = idCondicaoFornecedor != null ? idCondicaoFornecedor.longValue() : 0L;
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
		this.codigoProdutoNoFornecedor = codigoProdutoNoFornecedor;
		// Turns unit cost into package cost: custo 2.50 with quantidadePorEmbalagem 12 is stored
		// as 2.50 × 12 = 30.00. custo, custoMedio and quantidadePorEmbalagem must be non-null
		// here, since each is dereferenced.
		this.custo = custo.multiply (new BigDecimal(quantidadePorEmbalagem.intValue()));
		// Same scaling for the average cost: custoMedio 1.80 with 12 per package is stored as
		// 21.60.
		this.custoMedio = custoMedio.multiply (new BigDecimal(quantidadePorEmbalagem.intValue()));
		this.precoReferencial = precoReferencial;
		this.precoVenda = precoVenda;
		this.tipoPreco = tipoPreco;
		this.idPrincipioAtivo = idPrincipioAtivo;
		// Built last and keyed by the same ID; every forwarding accessor below relies on this
		// object existing.
		informacoesNecessidade = new InformacoesNecessidadeSugestaoCompraDTO(ID);
	}

	public String getCodigoProdutoNoFornecedor() {
		return codigoProdutoNoFornecedor;
	}

	public void setCodigoProdutoNoFornecedor(String codigoProdutoNoFornecedor) {
		this.codigoProdutoNoFornecedor = codigoProdutoNoFornecedor;
	}

	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public long getIdCondicaoFornecedor() {
		return idCondicaoFornecedor;
	}

	public void setIdCondicaoFornecedor(long idCondicaoFornecedor) {
		this.idCondicaoFornecedor = idCondicaoFornecedor;
	}

	public long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getNomeCondicaoFornecedor() {
		return nomeCondicaoFornecedor;
	}

	public void setNomeCondicaoFornecedor(String nomeCondicaoFornecedor) {
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public BigDecimal getPrecoCompra() {
		return precoCompra;
	}

	public void setPrecoCompra(BigDecimal precoCompra) {
		this.precoCompra = precoCompra;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getQuantidadeDeEmbalagem() {
		return quantidadeDeEmbalagem;
	}

	public void setQuantidadeDeEmbalagem(BigDecimal quantidadeDeEmbalagem) {
		this.quantidadeDeEmbalagem = quantidadeDeEmbalagem;
	}

	public Double getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	/**
	 * Changing the count here does not rescale custo or custoMedio, which keep the values computed
	 * in the constructor.
	 */
	public void setQuantidadePorEmbalagem(Double quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getClassificacaoPrincipal() {
		return classificacaoPrincipal;
	}

	public void setClassificacaoPrincipal(String classificacaoPrincipal) {
		this.classificacaoPrincipal = classificacaoPrincipal;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public char getTipoPreco() {
		return tipoPreco;
	}

	public void setTipoPreco(char tipoPreco) {
		this.tipoPreco = tipoPreco;
	}

	public Long getIdPrincipioAtivo() {
		return idPrincipioAtivo;
	}

	public void setIdPrincipioAtivo(Long idPrincipioAtivo) {
		this.idPrincipioAtivo = idPrincipioAtivo;
	}
	
	public boolean getProdutoSuspensoCompra() {
		return produtoSuspensoCompra;
	}

	public void setProdutoSuspensoCompra(boolean produtoSuspensoCompra) {
		this.produtoSuspensoCompra = produtoSuspensoCompra;
	}

	/**
	 * calculado (quantidade total da embalagem * valor da embalgem)
	 */
	public BigDecimal getCusto() {
		// Returns the package-level value computed in the constructor, or whatever setCusto stored
		// last.
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		// Stores the value as given, without the multiplication by package count that the
		// constructor applies.
		this.custo = custo;
	}

	/**
	 * calculado (quantidade total da embalagem * valor da embalgem)
	 */
	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		// Like setCusto, stores the value unscaled.
		this.custoMedio = custoMedio;
	}

	public InformacoesNecessidadeSugestaoCompraDTO getInformacoesNecessidade() {
		return informacoesNecessidade;
	}

	/**
	 * Replaces the object that all forwarding accessors use; with null, each of them throws
	 * NullPointerException.
	 */
	public void setInformacoesNecessidade(InformacoesNecessidadeSugestaoCompraDTO informacoesNecessidade) {
		this.informacoesNecessidade = informacoesNecessidade;
	}

	public BigDecimal getEstoqueEmDias() {
		// Reads through informacoesNecessidade rather than a field of this class, so the value
		// follows whichever object was set last.
		return informacoesNecessidade.getEstoqueEmDias();
	}

	public void setEstoqueEmDias(BigDecimal estoqueEmDias) {
		// Writes into the shared informacoesNecessidade object, so another holder of the same
		// object sees the change.
		this.informacoesNecessidade.setEstoqueEmDias(estoqueEmDias);
	}

	public BigDecimal getPorcentagemSuprida() {
		return informacoesNecessidade.getPorcentagemSuprida();
	}

	public void setPorcentagemSuprida(BigDecimal porcentagemSuprida) {
		this.informacoesNecessidade.setPorcentagemSuprida(porcentagemSuprida);
	}


	/**
	 * The ABC curve values are Strings, unlike the other forwarded figures, which are BigDecimal.
	 */
	public String getCurvaABCValor() {
		return informacoesNecessidade.getCurvaABCValor();
	}

	public void setCurvaABCValor(String curvaABCValor) {
		this.informacoesNecessidade.setCurvaABCValor(curvaABCValor);
	}

	public String getCurvaABCQuantidade() {
		return informacoesNecessidade.getCurvaABCQuantidade();
	}

	public void setCurvaABCQuantidade(String curvaABCQuantidade) {
		this.informacoesNecessidade.setCurvaABCQuantidade(curvaABCQuantidade);
	}

	public BigDecimal getEstoque() {
		return informacoesNecessidade.getEstoque();
	}

	public void setEstoque(BigDecimal estoque) {
		this.informacoesNecessidade.setEstoque(estoque);
	}

	public BigDecimal getEstoqueMinimo() {
		return informacoesNecessidade.getEstoqueMinimo();
	}

	public void setEstoqueMinimo(BigDecimal estoqueMinimo) {
		this.informacoesNecessidade.setEstoqueMinimo(estoqueMinimo);
	}

	public BigDecimal getEncomenda() {
		return informacoesNecessidade.getEncomenda();
	}

	public void setEncomenda(BigDecimal encomenda) {
		this.informacoesNecessidade.setEncomenda(encomenda);
	}

	public BigDecimal getEstoqueConfirmado() {
		return informacoesNecessidade.getEstoqueConfirmado();
	}

	public void setEstoqueConfirmado(BigDecimal estoqueConfirmado) {
		this.informacoesNecessidade.setEstoqueConfirmado(estoqueConfirmado);
	}

	public BigDecimal getCompraConfirmada() {
		return informacoesNecessidade.getCompraConfirmada();
	}

	public void setCompraConfirmada(BigDecimal compraConfirmada) {
		this.informacoesNecessidade.setCompraConfirmada(compraConfirmada);
	}

	public BigDecimal getTransferenciaConfirmada() {
		return informacoesNecessidade.getTransferenciaConfirmada();
	}

	public void setTransferenciaConfirmada(BigDecimal transferenciaConfirmada) {
		this.informacoesNecessidade.setTransferenciaConfirmada(transferenciaConfirmada);
	}

	/**
	 * The 30-day sales and purchase figures are forwarded in the same way as the stock values
	 * above.
	 */
	public BigDecimal getVendaUltimos30Dias() {
		return informacoesNecessidade.getVendaUltimos30Dias();
	}

	public void setVendaUltimos30Dias(BigDecimal vendaUltimos30Dias) {
		this.informacoesNecessidade.setVendaUltimos30Dias(vendaUltimos30Dias);
	}

	public BigDecimal getCompraUltimos30Dias() {
		return informacoesNecessidade.getCompraUltimos30Dias();
	}

	public void setCompraUltimos30Dias(BigDecimal compraUltimos30Dias) {
		this.informacoesNecessidade.setCompraUltimos30Dias(compraUltimos30Dias);
	}
	
	
}
