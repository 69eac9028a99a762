/*
 * Carries a supplier's view of a product: supplier name, supplier code and barcode, supplier
 * description, two prices, manufacturer name and two char codes, plus an optional product
 * description. The main constructor turns both price arguments from any Number into Double and
 * keeps null as null. The shorter constructor delegates to it with descricaoProduto set to null.
 * Getters and setters then read and replace single fields without conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class ProdutoFornecedorDTO extends EntityDTO<ProdutoFornecedor> {
	private String descricaoProduto;
	public static final String PROPERTY_DESCRICAOPRODUTO = "descricaoProduto";

	private String nomeFornecedor;
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	
	private String codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";
	
	private Double precoFabrica;
	public static final String PROPERTY_PRECOFABRICA = "precoFabrica";
	
	private Double precoMaximoConsumidor;
	public static final String PROPERTY_PRECOMAXIMOCONSUMIDOR = "precoMaximoConsumidor";
	
	private String nomeFabricante;
	public static final String PROPERTY_NOMEFABRICANTE = "nomeFabricante";
	
	private char listaPIS;
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	
	private char tipoPreco;
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";
	
	/**
	 * Prices are accepted as any Number, such as BigDecimal, Long, Integer or Double. Each
	 * non-null value becomes its doubleValue(): a BigDecimal 12.90 becomes the double 12.9, and a
	 * Long 1500 becomes 1500.0. A null price stays null instead of throwing.
	 */
	public ProdutoFornecedorDTO(long ID,
								String descricaoProduto ,
								String nomeFornecedor ,
								String codigo ,
								String codigoBarras ,
								String descricao ,
								Number precoFabrica ,
								Number precoMaximoConsumidor ,
								String nomeFabricante ,
								char listaPIS ,
								char tipoPreco){
		// ID is inherited from EntityDTO and is a primitive long in this signature, so it cannot
		// be passed as null.
		this.ID = ID;
		
		this.descricaoProduto = descricaoProduto;
		this.nomeFornecedor = nomeFornecedor;
		this.codigo = codigo;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		// A BigDecimal with more significant digits than a double can represent is rounded here to
		// the nearest double, so the stored price may differ slightly from the argument.
		this.precoFabrica = (precoFabrica != null) ? precoFabrica.doubleValue() : null;
		this.precoMaximoConsumidor = (precoMaximoConsumidor != null) ? precoMaximoConsumidor.doubleValue() : null;
		this.nomeFabricante = nomeFabricante;
		this.listaPIS = listaPIS;
		this.tipoPreco = tipoPreco;
	}
	/**
	 * Same as the main constructor but without descricaoProduto. Delegation sets that field to
	 * null, so getDescricaoProduto returns null for DTOs built this way until setDescricaoProduto
	 * is called.
	 */
	public ProdutoFornecedorDTO(long ID ,
								String nomeFornecedor ,
								String codigo ,
								String codigoBarras ,
								String descricao ,
								Number precoFabrica ,
								Number precoMaximoConsumidor ,
								String nomeFabricante ,
								char listaPIS ,
								char tipoPreco){
		this(ID , null , nomeFornecedor , codigo , codigoBarras , descricao , precoFabrica , precoMaximoConsumidor , nomeFabricante , listaPIS , tipoPreco);
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getDescricaoProduto() {
		return descricaoProduto;
	}
	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}
	public char getListaPIS() {
		return listaPIS;
	}
	public void setListaPIS(char listaPIS) {
		this.listaPIS = listaPIS;
	}
	public String getNomeFabricante() {
		return nomeFabricante;
	}
	public void setNomeFabricante(String nomeFabricante) {
		this.nomeFabricante = nomeFabricante;
	}
	public String getNomeFornecedor() {
		return nomeFornecedor;
	}
	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}
	public Double getPrecoFabrica() {
		return precoFabrica;
	}
	/**
	 * Unlike the constructor, this setter takes a Double directly, so other Number types are not
	 * converted and a null is stored as given.
	 */
	public void setPrecoFabrica(Double precoFabrica) {
		this.precoFabrica = precoFabrica;
	}
	public Double getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}
	public void setPrecoMaximoConsumidor(Double precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}
	public char getTipoPreco() {
		return tipoPreco;
	}
	public void setTipoPreco(char tipoPreco) {
		this.tipoPreco = tipoPreco;
	}
	
	
}
