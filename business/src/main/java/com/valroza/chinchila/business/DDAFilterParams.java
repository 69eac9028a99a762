/*
 * Gathers every criterion a DDA search can be filtered by: due-date and issue-date periods;
 * barcode and document-number text; a reconciled flag; ids for the DDA, the payable account and
 * the bank account; ids for the business units tied to the payable account, the bank account and
 * the payer; a restricted-payable flag; and a payable-status value. It is a bean with no logic
 * beyond storing what callers set. Every field starts null, and a public constant spells out each
 * field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class DDAFilterParams extends FilterParams
{
    /**
     * The two date criteria are the only PeriodFilterParam fields in this class.
     */
    private PeriodFilterParam filterDataVencimento;
    private PeriodFilterParam filterDataEmissao;
    private TextFilterParam filterCodigoBarras;
    private TextFilterParam filterNumeroDocumento;
    private BooleanFilterParam filterConciliado;
    /**
     * Three business-unit id criteria are kept apart, one each reached through the payable
     * account, the bank account and the payer, so each link can be set independently.
     */
    private IDFilterParam filterUnidadeNegocioContaPagar;
    private IDFilterParam filterUnidadeNegocioContaBancaria;
    private IDFilterParam filterContaBancaria;
    /**
     * These three fields are public, unlike the rest. Callers can assign them directly as well as
     * through their setters, and both routes write the same field.
     */
    public BooleanFilterParam filterParamContaPagarRestrita;
    public IDFilterParam filterDDA;
    public IDFilterParam filterContaPagar;
    /**
     * Payable status is the only PossibleValueFilterParam here, while the reconciled and
     * restricted flags are BooleanFilterParam.
     */
    private PossibleValueFilterParam filterStatusContaPagar;
    private IDFilterParam filterUnidadeNegocioSacado;
    
    /**
     * Each constant holds the exact name of its field, including the differently prefixed
     * filterParamContaPagarRestrita, so renaming a field means updating its string too.
     */
    public static final String PROPERTY_FILTER_DATA_VENCIMENTO = "filterDataVencimento";
    public static final String PROPERTY_FILTER_DATA_EMISSAO = "filterDataEmissao";
    public static final String PROPERTY_FILTER_CODIGO_BARRAS = "filterCodigoBarras";
    public static final String PROPERTY_FILTER_NUMERO_DOCUMENTO = "filterNumeroDocumento";
    public static final String PROPERTY_FILTER_CONCILIADO = "filterConciliado";
    public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_CONTA_PAGAR = "filterUnidadeNegocioContaPagar";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_CONTA_BANCARIA = "filterUnidadeNegocioContaBancaria";
    public static final String PROPERTY_FILTER_CONTA_PAGAR_RESTRITA = "filterParamContaPagarRestrita";
    public static final String PROPERTY_FILTER_DDA = "filterDDA"; 
    public static final String PROPERTY_FILTER_CONTA_PAGAR = "filterContaPagar";
    public static final String PROPERTY_FILTER_STATUS_CONTA_PAGAR = "filterStatusContaPagar";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_SACADO = "filterUnidadeNegocioSacado";
    
    /**
     * Getters return the stored object itself, so a caller that changes the returned filter
     * changes the one this bean holds.
     */
    public PeriodFilterParam getFilterDataVencimento()
    {
    	return this.filterDataVencimento;
    }
    public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento)
    {
    	this.filterDataVencimento = filterDataVencimento;
    }
       
    public PeriodFilterParam getFilterDataEmissao()
    {
    	return this.filterDataEmissao;
    }
    public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao)
    {
    	this.filterDataEmissao = filterDataEmissao;
    }
    
    public TextFilterParam getFilterCodigoBarras()
    {
    	return this.filterCodigoBarras;
    }
    public void setFilterCodigoBarras(TextFilterParam filterCodigoBarras)
    {
    	this.filterCodigoBarras = filterCodigoBarras;
    }
    
    public TextFilterParam getFilterNumeroDocumento()
    {
    	return this.filterNumeroDocumento;
    }
    public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento)
    {
    	this.filterNumeroDocumento = filterNumeroDocumento;
    }
    
    public BooleanFilterParam getFilterConciliado()
    {
    	return this.filterConciliado;
    }
    public void setFilterConciliado(BooleanFilterParam filterConciliado)
    {
    	this.filterConciliado = filterConciliado;
    }

    public IDFilterParam getFilterContaBancaria()
    {
        return this.filterContaBancaria;
    }
    public void setFilterContaBancaria(IDFilterParam filterContaBancaria)
    {
        this.filterContaBancaria = filterContaBancaria;
    }    
    
    public IDFilterParam getFilterUnidadeNegocioContaPagar()
    {
        return this.filterUnidadeNegocioContaPagar;
    }
    public void setFilterUnidadeNegocioContaPagar(IDFilterParam filterUnidadeNegocioContaPagar)
    {
        this.filterUnidadeNegocioContaPagar = filterUnidadeNegocioContaPagar;
    }    
    
    public IDFilterParam getFilterUnidadeNegocioContaBancaria()
    {
        return this.filterUnidadeNegocioContaBancaria;
    }
    public void setFilterUnidadeNegocioContaBancaria(IDFilterParam filterUnidadeNegocioContaBancaria)
    {
        this.filterUnidadeNegocioContaBancaria = filterUnidadeNegocioContaBancaria;
    }    
    
    /**
     * This is the accessor pair for a public field; the getter returns whatever was last written,
     * either by the setter or by direct assignment.
     */
    public BooleanFilterParam getFilterParamContaPagarRestrita() 
    {
		return this.filterParamContaPagarRestrita;
	}
	public void setFilterParamContaPagarRestrita(BooleanFilterParam filterParamContaPagarRestrita) 
	{
		this.filterParamContaPagarRestrita = filterParamContaPagarRestrita;
	}

	public IDFilterParam getFilterDDA() 
	{
		return this.filterDDA;
	}
	public void setFilterDDA(IDFilterParam filterDDA) 
	{
		this.filterDDA = filterDDA;
	}
	
	public IDFilterParam getFilterContaPagar() 
	{
		return this.filterContaPagar;
	}
	public void setFilterContaPagar(IDFilterParam filterContaPagar) 
	{
		this.filterContaPagar = filterContaPagar;
	}

	public PossibleValueFilterParam getFilterStatusContaPagar() 
	{
		return this.filterStatusContaPagar;
	}
	public void setFilterStatusContaPagar(PossibleValueFilterParam filterStatusContaPagar) 
	{
		this.filterStatusContaPagar = filterStatusContaPagar;
	}

	public IDFilterParam getFilterUnidadeNegocioSacado()
	{
		return this.filterUnidadeNegocioSacado;
	}
	public void setFilterUnidadeNegocioSacado(IDFilterParam filterUnidadeNegocioSacado)
	{
		this.filterUnidadeNegocioSacado = filterUnidadeNegocioSacado;
	}
}
