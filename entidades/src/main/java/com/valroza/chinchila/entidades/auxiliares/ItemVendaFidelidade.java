/*
 * Holds one sale line item as a serializable value: item number, packaging id, quantity, unit
 * price, discount and item value, plus two ids that only the setters fill in after construction.
 * equals and hashCode both use exactly the six constructor fields, so the two later ids never make
 * two items differ or hash apart.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemVendaFidelidade implements Serializable {

    private int numeroItem;
    private long idEmbalagem;
    private BigDecimal quantidade;
    private BigDecimal valorUnitario;
    private BigDecimal descontoItem;
    private BigDecimal valorItem;
    /**
     * The constructor does not set this, so it stays 0 until setIdItemVenda is called. It takes no
     * part in equals or hashCode.
     */
    private long idItemVenda;
    /**
     * Boxed Long, so it stays null until set. equals and hashCode ignore it.
     */
    private Long idUsuarioOrcamento;

    public ItemVendaFidelidade(int numeroItem, long idEmbalagem, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal descontoItem, BigDecimal valorItem) {
        this.numeroItem = numeroItem;
        this.idEmbalagem = idEmbalagem;
        this.quantidade = quantidade;
        this.valorUnitario = valorUnitario;
        this.descontoItem = descontoItem;
        this.valorItem = valorItem;
    }

    public int getNumeroItem() {
        return numeroItem;
    }

    public void setNumeroItem(int numeroItem) {
        this.numeroItem = numeroItem;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public BigDecimal getDescontoItem() {
        return descontoItem;
    }

    public void setDescontoItem(BigDecimal descontoItem) {
        this.descontoItem = descontoItem;
    }

    public BigDecimal getValorItem() {
        return valorItem;
    }

    public void setValorItem(BigDecimal valorItem) {
        this.valorItem = valorItem;
    }

    public long getIdItemVenda() {
        return idItemVenda;
    }

    public void setIdItemVenda(long idItemVenda) {
        this.idItemVenda = idItemVenda;
    }

    public Long getIdUsuarioOrcamento() {
        return idUsuarioOrcamento;
    }

    public void setIdUsuarioOrcamento(Long idUsuarioOrcamento) {
        this.idUsuarioOrcamento = idUsuarioOrcamento;
    }

    @Override
    public int hashCode() {
        // Folds the six constructor fields into the hash with multiplier 97, and int overflow
        // wraps. For example, numeroItem 1 and idEmbalagem 2 give 97*5+1 = 486, then 97*486+2 =
        // 47144, and a null quantidade then adds 0. Calling a setter on any of these fields
        // changes the hash, so an item changed that way while it sits in a hash-based collection
        // is no longer found there.
        int hash = 5;
        hash = 97 * hash + this.numeroItem;
        // XORs the high 32 bits of the long into the low ones before narrowing, so packaging ids
        // that differ only above bit 31 still hash differently.
        hash = 97 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
        hash = 97 * hash + (this.quantidade != null ? this.quantidade.hashCode() : 0);
        hash = 97 * hash + (this.valorUnitario != null ? this.valorUnitario.hashCode() : 0);
        hash = 97 * hash + (this.descontoItem != null ? this.descontoItem.hashCode() : 0);
        hash = 97 * hash + (this.valorItem != null ? this.valorItem.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The exact-class check means an instance of a subclass is never equal to an instance of
        // this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ItemVendaFidelidade other = (ItemVendaFidelidade) obj;
        if (this.numeroItem != other.numeroItem) {
            return false;
        }
        if (this.idEmbalagem != other.idEmbalagem) {
            return false;
        }
        // Passes when both are the same reference or both are null; otherwise it needs
        // BigDecimal.equals, which also compares scale, so quantities 1.0 and 1.00 count as
        // different. hashCode uses BigDecimal.hashCode on the same fields, so equal items keep
        // equal hashes.
        if (this.quantidade != other.quantidade && (this.quantidade == null || !this.quantidade.equals(other.quantidade))) {
            return false;
        }
        if (this.valorUnitario != other.valorUnitario && (this.valorUnitario == null || !this.valorUnitario.equals(other.valorUnitario))) {
            return false;
        }
        if (this.descontoItem != other.descontoItem && (this.descontoItem == null || !this.descontoItem.equals(other.descontoItem))) {
            return false;
        }
        if (this.valorItem != other.valorItem && (this.valorItem == null || !this.valorItem.equals(other.valorItem))) {
            return false;
        }
        return true;
    }
}
