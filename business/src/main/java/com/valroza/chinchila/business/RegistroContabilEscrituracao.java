package com.valroza.chinchila.business;

import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One accounting entry: debit and credit accounts, history code, value, date and complement text.
 * It can be written as a fixed-width line in two layouts. The Contmatic fields are read only by
 * gerarLinhaContmatic.
 */
public class RegistroContabilEscrituracao
{
	/** Código da conta à débito do registro contábil. */
	private String codigoContaDebito;
	
	/** Código da conta à crédito do registro contábil. */
    private String codigoContaCredito;
    
    /** Código do histórico do registro contábil. */
    private Integer codigoHistorico;
    
    /** Valor do lancamento do registro contábil. */
    private BigDecimal valorLancamento;
    
    /** Data do lancamento do registro contábil. */
    private Date dataLancamento;
    
    /** Complemento do histórico do registro contábil. */
    private String complementoHistorico;
    
    /** Numero do lancamento contabil para Contmatic */
    private int numeroLancamentoContmatic;
    
    /** Conta débito do centro-de-custo */
    private String contaCentroCustoDebitoContmatic;
    
    /** Conta centro de custo a crédito */
    private String contaCentroCustoCreditoContmatic;
    
    /**
     * Construtor padrão.
     */
    public RegistroContabilEscrituracao()
    {
    	
    }
    
    /**
     * This constructor leaves numeroLancamentoContmatic at 0 and both cost-centre accounts null.
     * The Contmatic line still writes them, as a zero-padded number and blank-padded fields.
     */
    public RegistroContabilEscrituracao(String codigoContaDebito, String codigoContaCredito, Integer codigoHistorico, BigDecimal valorLancamento, Date dataLancamento, String complementoHistorico)
    {
        this.codigoContaDebito = codigoContaDebito;
        this.codigoContaCredito = codigoContaCredito;
        this.codigoHistorico = codigoHistorico;
        this.valorLancamento = valorLancamento;
        this.dataLancamento = dataLancamento;
        this.complementoHistorico = complementoHistorico;
    }
    
    /**
     * Acesso a propriedade de conta à débito do registro contábil.
     * 
     * @return String
     *              Código da conta à débito.
     */
    public String getCodigoContaDebito()
    {
        return this.codigoContaDebito;
    }
  
    /**
     * Atribuicao de valor a propriedade de conta à débito do registro contábil.
     * 
     * @param codigoContaDebito
     *              Código da conta à débito.
     */
    public void setCodigoContaDebito(String codigoContaDebito)
    {
    	this.codigoContaDebito = codigoContaDebito;
    }
    
    /**
     * Acesso a propriedade de conta à crédito do registro contábil.
     * 
     * @return String
     *              Código da conta à crédito.
     */
    public String getCodigoContaCredito()
    {
        return this.codigoContaCredito;
    }
  
    /**
     * Atribuicao de valor a propriedade de conta à crédito do registro contábil.
     * 
     * @param codigoContaCredito
     *              Código da conta à crédito.
     */
    public void setCodigoContaCredito(String codigoContaCredito)
    {
        this.codigoContaCredito = codigoContaCredito;
    }
    
    /**
     * Acesso a propriedade de código do histórico do registro contábil.
     * 
     * @return Integer
     *              Código do histórico.
     */
    public Integer getCodigoHistorico()
    {
        return this.codigoHistorico;
    }
  
    /**
     * Atribuicao de valor a propriedade de código do histórico do registro contábil.
     * 
     * @param codigoHistorico
     *              Código do histórico.
     */
    public void setCodigoHistorico(Integer codigoHistorico)
    {
        this.codigoHistorico = codigoHistorico;
    }
    
    /**
     * Acesso a propriedade de valor do lancamento do registro contábil.
     * 
     * @return BigDecimal
     *              Valor do lancamento contabil
     */
    public BigDecimal getValorLancamento()
    {
        return this.valorLancamento;
    }
  
    /**
     * Atribuicao de valor a propriedade de valor do lancamento do registro contábil.
     * 
     * @param valorLancamento
     *              Valor do lancamento contabil
     */
    public void setValorLancamento(BigDecimal valorLancamento)
    {
        this.valorLancamento = valorLancamento;
    }
    
    /**
     * Acesso a propriedade de data do lancamento do registro contábil.
     * 
     * @return Date
     *              Data do lancamento
     */
    public Date getDataLancamento()
    {
        return this.dataLancamento;
    }
  
    /**
     * Atribuicao de valor a propriedade de data do lancamento do registro contábil.
     * 
     * @param dataLancamento
     *              Data do lancamento
     */
    public void setDataLancamento(Date dataLancamento)
    {
        this.dataLancamento = dataLancamento;
    }
    
    /**
     * Acesso a propriedade de complemento do histório do registro contábil.
     * 
     * @return String
     *              Texto do complemento do histórico.
     */
    public String getComplementoHistorico()
    {
        return this.complementoHistorico;
    }
  
    /**
     * Atribuicao de valor a propriedade de complemento do histório do registro contábil.
     * 
     * @param complementoHistorico
     *              Texto do complemento do histórico.
     */
    public void setComplementoHistorico(String complementoHistorico)
    {
        this.complementoHistorico = complementoHistorico;
    }
    
	public int getNumeroLancamentoContmatic() {
		return numeroLancamentoContmatic;
	}

	public void setNumeroLancamentoContmatic(int numeroLancamentoContmatic) {
		this.numeroLancamentoContmatic = numeroLancamentoContmatic;
	}

	public String getContaCentroCustoDebitoContmatic() {
		return contaCentroCustoDebitoContmatic;
	}

	public void setContaCentroCustoDebitoContmatic(
			String contaCentroCustoDebitoContmatic) {
		this.contaCentroCustoDebitoContmatic = contaCentroCustoDebitoContmatic;
	}

	public String getContaCentroCustoCreditoContmatic() {
		return contaCentroCustoCreditoContmatic;
	}

	public void setContaCentroCustoCreditoContmatic(
			String contaCentroCustoCreditoContmatic) {
		this.contaCentroCustoCreditoContmatic = contaCentroCustoCreditoContmatic;
	}


	/**
	 * Gera a linha de largura fixa do lançamento no layout Contmatic.
	 */
	public String gerarLinhaContmatic()
	{
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. Only
		// day and month are written, never the year. dataLancamento must not be null, or format
		// throws NullPointerException.
		DateFormat dateFormatter = new SimpleDateFormat("dd/MM");
		// The fields go in this order, with these widths: number 7, date 5, debit 7, credit 7,
		// value 17, history 5, complement 200, debit cost centre 42, credit cost centre 42. A null
		// account or history code becomes spaces of the same width, so later columns keep their
		// positions. valorLancamento has no null check. It passes through double, and Locale.US
		// forces a '.' separator; for example, 1234.5 gives "00000000001234.50". The complement is
		// upper-cased. removeSpecialCharacters runs over the whole assembled line, including the
		// date and value, not just the text fields.
		String nova = StringUtilities.removeSpecialCharacters( StringUtilities.padString(String.valueOf(getNumeroLancamentoContmatic() ), "0", 7, false)
				+ dateFormatter.format(getDataLancamento() )
				+ ( getCodigoContaDebito() == null ? StringUtilities.stringOfChar(' ', 7) :  StringUtilities.padString( getCodigoContaDebito() ,  "0", 7, false)  )
				+ ( getCodigoContaCredito() == null ? StringUtilities.stringOfChar(' ', 7) : StringUtilities.padString( getCodigoContaCredito() ,  "0", 7, false) )
				+ String.format( Locale.US, "%017.2f", getValorLancamento().doubleValue() )
				+ ( getCodigoHistorico() == null ? StringUtilities.stringOfChar(' ', 5) : StringUtilities.padString( getCodigoHistorico().toString()  ,  "0", 5, false ) )
				+ StringUtilities.padString( getComplementoHistorico() == null ? "" : getComplementoHistorico().toUpperCase(), " ", 200, true)
				+ (StringUtilities.padString( (getContaCentroCustoDebitoContmatic() == null ? "" : getContaCentroCustoDebitoContmatic()), " ", 42, true) )
				+ (StringUtilities.padString( (getContaCentroCustoCreditoContmatic() == null ? "" : getContaCentroCustoCreditoContmatic()), " ", 42, true) ) );
		return nova;
	}

	/**
	 * Gera a linha de largura fixa do lançamento no layout Folhamatic.
	 */
    public String gerarLinhaFolhamatic()
    {
    	// A new formatter is built on each call because SimpleDateFormat is not thread-safe. This
    	// layout writes the full date with a four-digit year.
    	DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
    	// The widths sum to 342: 5, 18, 18, 4, 1 separator, 12, 10, 6, 143, then filler blocks of
    	// 20, 20, 20, 15, 20, 15, 1, 4 and 10. Unlike the Contmatic line, codigoHistorico and
    	// valorLancamento are not checked for null here. The value is set to two decimal places
    	// (half up) and written with the point removed, so both 1234.50 and 1234.5 give
    	// "000000123450".
    	String nova = 
    		StringUtilities.removeSpecialCharacters(
	       		StringUtilities.toFixedWidthString("", " ", 5, true)  // folhamatic 1 - espaços
	    		+ StringUtilities.toFixedWidthString(this.getCodigoContaDebito(), " ", 18, true) // folhamatic 2 - débito
		    	+ StringUtilities.toFixedWidthString(this.getCodigoContaCredito(), " ", 18, true) // folhamatic 3 - crédito
		    	+ StringUtilities.toFixedWidthString(this.getCodigoHistorico().toString(), " ", 4, true) // folhamatic 4 - código histórico
		    	+ " "
		    	+ StringUtilities.toFixedWidthString(this.getValorLancamento().setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", ""), "0", 12, false) // folhamatic 5 - valor
	    		+ StringUtilities.toFixedWidthString( dateFormatter.format( this.getDataLancamento() ) , " ", 10, true)  // folhamatic 6 - data
	    		+ StringUtilities.toFixedWidthString("" , " "  , 6, true)  // folhamatic 7 - espaços
		    	+ StringUtilities.toFixedWidthString(this.getComplementoHistorico(), " ", 143, true) // folhamatic 8 histórico complementar
		    	+ StringUtilities.toFixedWidthString("", " ", 20, true)  // folhamatic 9 - espaços
		    	+ StringUtilities.toFixedWidthString("", " ", 20, true)  // folhamatic 10 - espaços
		    	+ StringUtilities.toFixedWidthString("", " ", 20, true)  // folhamatic 11 - espaços
		    	+ StringUtilities.toFixedWidthString("", "0", 15, false)  // folhamatic 12 - zeros
		    	+ StringUtilities.toFixedWidthString("", " ", 20, true)  // folhamatic 13 - espaços
		    	+ StringUtilities.toFixedWidthString("", "0", 15, false)  // folhamatic 14 - zeros
		    	+ StringUtilities.toFixedWidthString("", " ", 1, true)  // folhamatic 15 - espaços
		    	+ StringUtilities.toFixedWidthString("", " ", 4, true)  // folhamatic 16 - período competência 
		    	+ StringUtilities.toFixedWidthString("", " ", 10, true)  // folhamatic 17 - data da competência
    		);
    	return nova;    		
    }
}
