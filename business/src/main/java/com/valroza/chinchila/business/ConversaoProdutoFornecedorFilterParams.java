package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Filter bean for ConversaoProdutoFornecedor searches, with five optional criteria. The PROPERTY_
 * constants hold the exact field names, so renaming a field means renaming its string as well.
 */
public class ConversaoProdutoFornecedorFilterParams extends FilterParams {
	
	/**
     * Filtro pelo código do produto/serviço.
     */
    private TextFilterParam filterCodigo;

    /**
     * Filtro pelo fornecedor.
     */
    private IDFilterParam filterFornecedor;
	
	/**
     * Filtro pela embalagem de compra.
     */
    private IDFilterParam filterEmbalagemConversao;

    /**
     * Filtro pela descrição do produto/serviço.
     */
    private TextFilterParam filterDescricao;

    /**
     * Filtro pelo código de barras.
     */
    private TextFilterParam filterCodigoBarras;
	
    /**
     * Filtro pelo código do produto/serviço.
     */
    public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";

    /**
     * Filtro pelo fornecedor.
     */
    public static final String PROPERTY_FILTER_FORNECEDOR = "filterFornecedor";
	
	/**
     * Filtro pela embalagem de compra.
     */
    public static final String PROPERTY_FILTER_EMBALAGEM_CONVERSAO = "filterEmbalagemConversao";

    /**
     * Filtro pela descrição.
     */
    public static final String PROPERTY_FILTER_DESCRICAO = "filterDescricao";

    /**
     * Filtro pelo código de barras.
     */
    public static final String PROPERTY_FILTER_CODIGO_BARRAS = "filterCodigoBarras";

    /**
	 * @return filterCodigo
	 */
	public TextFilterParam getFilterCodigo() {
		// Null when no code filter has been set.
		return filterCodigo;
	}

	/**
	 * @param filterCodigo filterCodigo a set
	 */
	public void setFilterCodigo(TextFilterParam filterCodigo) {
		// Keeps the given instance as is, without copying. Null clears the criterion.
		this.filterCodigo = filterCodigo;
	}

	/**
	 * @return filterFornecedor
	 */
	public IDFilterParam getFilterFornecedor() {
		return filterFornecedor;
	}

	/**
	 * @param filterFornecedor filterFornecedor a set
	 */
	public void setFilterFornecedor(IDFilterParam filterFornecedor) {
		this.filterFornecedor = filterFornecedor;
	}

    /**
	 * @return filterEmbalagemConversao
	 */
	public IDFilterParam getFilterEmbalagemConversao() {
		// Purchase packaging is matched by ID, unlike code, description and barcode, which are
		// text filters.
		return filterEmbalagemConversao;
	}

	/**
	 * @param filterEmbalagemConversao filterEmbalagemConversao a set
	 */
	public void setFilterEmbalagemConversao(IDFilterParam filterEmbalagemConversao) {
		this.filterEmbalagemConversao = filterEmbalagemConversao;
	}
    
    

    /**
     * @return the filterDescricao
     */
    public TextFilterParam getFilterDescricao() {
        return filterDescricao;
    }

    /**
     * @param filterDescricao the filterDescricao to set
     */
    public void setFilterDescricao(TextFilterParam filterDescricao) {
        // Description and code are separate text filters and can be set together.
        this.filterDescricao = filterDescricao;
    }

    /**
     * @return the filterCodigoBarras
     */
    public TextFilterParam getFilterCodigoBarras() {
        return filterCodigoBarras;
    }

    /**
     * @param filterCodigoBarras the filterCodigoBarras to set
     */
    public void setFilterCodigoBarras(TextFilterParam filterCodigoBarras) {
        // Stores the reference directly, so later changes to the passed object affect this filter.
        this.filterCodigoBarras = filterCodigoBarras;
    }

	
}
