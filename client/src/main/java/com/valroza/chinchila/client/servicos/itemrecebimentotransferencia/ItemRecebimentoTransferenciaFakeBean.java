/*
 * Holds the fields of a transfer receipt item with getters and setters, and publishes one string
 * constant per property. ItemRecebimentoTransferenciaPresentation uses these constants as property
 * names for the persistent ItemRecebimentoTransferencia entity. Each constant must therefore keep
 * naming a real property of that entity. There is no logic beyond plain field access and a shallow
 * clone.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.entities.Entity;

import java.math.BigDecimal;
import java.util.Set;

public class ItemRecebimentoTransferenciaFakeBean implements Entity
{
    /**
     * Each PROPERTY_ constant equals the name of the field it follows, so a rename must change
     * both.
     */
    public static final String PROPERTY_ID = "ID";
    /**
     * A primitive long, so an unset ID reads as 0 rather than null.
     */
    private long ID;

    public static final String PROPERTY_RECEBIMENTOTRANSFERENCIA = "recebimentoTransferencia";
    private RecebimentoTransferencia recebimentoTransferencia;

    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private Embalagem embalagem;

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    private BigDecimal quantidade;

    /**
     * Nota fiscal and lotes have constants too, though the entity presentation does not list them.
     */
    public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
    private NotaFiscal notaFiscal;

    public static final String PROPERTY_LOTES = "lotes";
    private Set<LoteEmbalagem> lotes;

    public ItemRecebimentoTransferenciaFakeBean()
    {
        super();
    }

    public RecebimentoTransferencia getRecebimentoTransferencia()
    {
        return recebimentoTransferencia;
    }

    public void setRecebimentoTransferencia(RecebimentoTransferencia recebimentoTransferencia)
    {
        this.recebimentoTransferencia = recebimentoTransferencia;
    }

    public Embalagem getEmbalagem()
    {
        return embalagem;
    }

    public void setEmbalagem(Embalagem embalagem)
    {
        this.embalagem = embalagem;
    }

    public BigDecimal getQuantidade()
    {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade)
    {
        this.quantidade = quantidade;
    }

    /**
     * Delegates to Object.clone, which copies fields shallowly: the copy shares the same
     * Embalagem, NotaFiscal, RecebimentoTransferencia and lotes set. The covariant return type
     * spares callers a cast.
     */
    @Override
    public ItemRecebimentoTransferenciaFakeBean clone() throws CloneNotSupportedException
    {
        return (ItemRecebimentoTransferenciaFakeBean)super.clone();
    }

    /**
     * Implements the Entity identifier with the plain ID field.
     */
    @Override
    public long getID()
    {
        return ID;
    }

    public void setID(long ID)
    {
        this.ID = ID;
    }

    public NotaFiscal getNotaFiscal()
    {
        return notaFiscal;
    }

    public void setNotaFiscal(NotaFiscal notaFiscal)
    {
        this.notaFiscal = notaFiscal;
    }

    public Set<LoteEmbalagem> getLotes()
    {
        return lotes;
    }

    public void setLotes(Set<LoteEmbalagem> lotes)
    {
        this.lotes = lotes;
    }

}
