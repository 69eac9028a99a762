/*
 * Holds the outcome of a PBM sale: the budget id, the authorization number, the customer and store
 * receipts, a fiscal receipt message, the amount to receive and the list of installments. It has
 * no logic. The two receipt strings are accessed through methods declared through
 * ComprovantesVendaPBM, so code typed against that interface can read and write them without
 * knowing this class.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DadosVendaPBM implements ComprovantesVendaPBM, Serializable
{
    /**
     * This is a primitive, so it reads 0 until it is set.
     */
    private long orcamentoPBMID;
    private String numeroAutorizacao;
    private String comprovanteViaCliente;
    private String comprovanteViaEstabelecimento;
    private String mensagemCupomFiscal;
    private BigDecimal valorReceber;

    /**
     * The list is stored and returned by reference, not copied. It is null until set, so callers
     * must not assume an empty list.
     */
    private List<ParcelaVendaPBM> parcelas;

    public long getOrcamentoPBMID()
    {
        return orcamentoPBMID;
    }

    public void setOrcamentoPBMID(long orcamentoPBMID)
    {
        this.orcamentoPBMID = orcamentoPBMID;
    }

    /**
     * Overrides the accessor declared through ComprovantesVendaPBM. The other three overrides
     * below work the same way on their own fields.
     */
    @Override
    public String getComprovanteViaCliente()
    {
        return comprovanteViaCliente;
    }

    @Override
    public void setComprovanteViaCliente(String comprovanteViaCliente)
    {
        this.comprovanteViaCliente = comprovanteViaCliente;
    }

    @Override
    public String getComprovanteViaEstabelecimento()
    {
        return comprovanteViaEstabelecimento;
    }

    @Override
    public void setComprovanteViaEstabelecimento(String comprovanteViaEstabelecimento)
    {
        this.comprovanteViaEstabelecimento = comprovanteViaEstabelecimento;
    }

    public String getNumeroAutorizacao()
    {
        return numeroAutorizacao;
    }

    public void setNumeroAutorizacao(String numeroAutorizacao)
    {
        this.numeroAutorizacao = numeroAutorizacao;
    }

    public String getMensagemCupomFiscal()
    {
        return mensagemCupomFiscal;
    }

    public void setMensagemCupomFiscal(String mensagemCupomFiscal)
    {
        this.mensagemCupomFiscal = mensagemCupomFiscal;
    }

    public BigDecimal getValorReceber()
    {
        return valorReceber;
    }

    public void setValorReceber(BigDecimal valorReceber)
    {
        this.valorReceber = valorReceber;
    }

    public List<ParcelaVendaPBM> getParcelas()
    {
        return parcelas;
    }

    public void setParcelas(List<ParcelaVendaPBM> parcelas)
    {
        this.parcelas = parcelas;
    }
}
