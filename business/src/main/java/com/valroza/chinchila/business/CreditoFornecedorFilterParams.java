package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Filter parameters for supplier credit searches. Every filter field has no initializer, so each
 * stays null until its setter is called.
 */
public class CreditoFornecedorFilterParams extends FilterParams {
  /**
   Indica se o usuário deseja filtrar pelo status do crédito dos fornecedores.
   Tipo de dados: {@link PossibleValueFilterParam}.
   */
  private PossibleValueFilterParam filterStatus;
  
  /**
   Indica se o usuário deseja filtrar pela data do crédito de fornecedor.
   Tipo de dados: {@link PeriodFilterParam}.
   */
  private PeriodFilterParam filterData;
  
  /**
   Indica se o usuário deseja filtrar pelo código do crédito do fornecedor.
   Tipo de dados: {@link NumberFilterParam}.
   */
  private NumberFilterParam filterCodigo;
  
  /**
   Indica se o usuário deseja filtrar pelo fornecedor do crédito.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterFornecedor;

  /**
   Indica se o usuário deseja filtrar pela devolução de compra do crédito.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterDevolucaoCompra;
  
  /**  
   Indica se o usuário deseja filtrar pela nota fiscal de entrada devolvida do crédito.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterNotaFiscalEntrada;
    
    /**
     * Each constant's value is spelled exactly like the field it names, so renaming a field means
     * changing its constant as well. The last two use underscores in the constant name, but their
     * values still match the fields.
     */
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
  public static final String PROPERTY_FILTERDATA = "filterData";
  public static final String PROPERTY_FILTERCODIGO = "filterCodigo";
  public static final String PROPERTY_FILTERFORNECEDOR = "filterFornecedor";
  public static final String PROPERTY_FILTER_DEVOLUCAO_COMPRA = "filterDevolucaoCompra";
  public static final String PROPERTY_FILTER_NOTA_FISCAL_ENTRADA = "filterNotaFiscalEntrada";
  
  
  /**
   @return the filterCodigo
   */
  public NumberFilterParam getFilterCodigo() {
    return this.filterCodigo;
    }

  /**
   @param filterCodigo the filterCodigo to set
   */
  public void setFilterCodigo(NumberFilterParam filterCodigo) {
    this.filterCodigo = filterCodigo;
    }

  /**
   @return the filterData
   */
  public PeriodFilterParam getFilterData() {
    return this.filterData;
    }

  /**
   @param filterData the filterData to set
   */
  public void setFilterData(PeriodFilterParam filterData) {
    this.filterData = filterData;
    }

  /**
   @return the filterFornecedor
   */
  public IDFilterParam getFilterFornecedor() {
    return this.filterFornecedor;
    }

  /**
   @param filterFornecedor the filterFornecedor to set
   */
  public void setFilterFornecedor(IDFilterParam filterFornecedor) {
    this.filterFornecedor = filterFornecedor;
    }

  /**
   @return the filterStatus
   */
  public PossibleValueFilterParam getFilterStatus() {
    return this.filterStatus;
    }

  /**
   @param filterStatus the filterStatus to set
   */
  public void setFilterStatus(PossibleValueFilterParam filterStatus) {
    // filterStatus is the only PossibleValueFilterParam here. Each getter returns the stored
    // object itself, so changes made through it affect this instance.
    this.filterStatus = filterStatus;
    }

  /**
   @return the filterDevolucaoCompra
   */
  public IDFilterParam getFilterDevolucaoCompra() {
    return this.filterDevolucaoCompra;
    }

  /**
   @param filterDevolucaoCompra the filterDevolucaoCompra to set
   */
  public void setFilterDevolucaoCompra(IDFilterParam filterDevolucaoCompra) {
    // filterDevolucaoCompra, filterNotaFiscalEntrada and filterFornecedor are all IDFilterParam,
    // so passing one to the wrong setter still compiles.
    this.filterDevolucaoCompra = filterDevolucaoCompra;
    }

  /**
   @return the filterNotaFiscalEntrada
   */
  public IDFilterParam getFilterNotaFiscalEntrada() {
    return this.filterNotaFiscalEntrada;
    }

  /**
   @param filterNotaFiscalEntrada the filterNotaFiscalEntrada to set
   */
  public void setFilterNotaFiscalEntrada(IDFilterParam filterNotaFiscalEntrada) {
    this.filterNotaFiscalEntrada = filterNotaFiscalEntrada;
    }
  }
