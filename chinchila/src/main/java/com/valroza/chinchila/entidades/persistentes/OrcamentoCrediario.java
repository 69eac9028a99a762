/*
 * Maps one row of table OrcamentoCrediario, linking an Orcamento to a required Cliente and holding
 * a required quantidadeParcela. It also has two optional links, one to a DependenteCliente and one
 * to a LiberacaoUsuario named liberacaoUsuarioClienteSemCartao. Each property has a PROPERTY_
 * constant that its setter passes to the inherited firePropertyChange after assigning the field,
 * with the old value read through the getter. Every association getter passes its field through
 * LazyFetch.fetch. Identity is decided by the generated ID alone, in equals, hashCode and
 * toString.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "OrcamentoCrediario", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoCrediario")
public class OrcamentoCrediario extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The primary key is produced on persist by the Hibernate generator named IDGenerator, which
    // delegates to GuaxinimIdentifierGenerator with generator_name GlobalGenerator. Before that,
    // the long holds 0.
    @Id
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")}
            )
    private long ID;

    public long getID() {
        return this.ID;
    }
    public void setID(long ID) {
        // The current ID is saved first so listeners receive the value being replaced together
        // with the new one.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }
    @Transient
    public static final String PROPERTY_ORCAMENTO = "orcamento";
    @ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // The OrcamentoID join column is unique, so a generated schema allows at most one
        // OrcamentoCrediario per Orcamento. ClienteID, by contrast, may repeat across rows.
        @JoinColumn(name = "OrcamentoID", nullable = false,  unique=true, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private Orcamento orcamento;

    public Orcamento getOrcamento() {
        // The result of LazyFetch.fetch is written back into the field before being returned, so
        // the entity keeps what the fetch produced.
        this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
        return this.orcamento;
    }
    public void setOrcamento(Orcamento orcamento) {
        Orcamento oldValue = this.getOrcamento();
        this.orcamento = orcamento;
        this.firePropertyChange(PROPERTY_ORCAMENTO, oldValue, orcamento);
    }
    @Transient
    public static final String PROPERTY_CLIENTE = "cliente";
    // optional=false together with nullable=false requires a Cliente before the row is written.
    // The setter itself accepts null without complaint.
    @ManyToOne(optional = false, targetEntity = Cliente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ClienteID", nullable = false,  unique=false, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private Cliente cliente;

    public Cliente getCliente() {
        this.cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);
        return this.cliente;
    }
    public void setCliente(Cliente cliente) {
        // Going through getCliente means changing the client first runs LazyFetch.fetch on the
        // current value, and the event's old value is that fetched result.
        Cliente oldValue = this.getCliente();
        this.cliente = cliente;
        this.firePropertyChange(PROPERTY_CLIENTE, oldValue, cliente);
    }
    @Transient
    public static final String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";
    // Unlike cliente, this association is optional and its column is nullable, so null is a valid
    // stored state meaning no dependente is linked.
    @ManyToOne(optional = true, targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "DependenteClienteID", nullable = true,  unique=false, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private DependenteCliente dependenteCliente;

    public DependenteCliente getDependenteCliente() {
        // Null is passed to LazyFetch.fetch as is whenever no dependente was set, so callers must
        // be ready for a null result.
        this.dependenteCliente = LazyFetch.fetch(this, PROPERTY_DEPENDENTECLIENTE, this.dependenteCliente);
        return this.dependenteCliente;
    }
    public void setDependenteCliente(DependenteCliente dependenteCliente) {
        DependenteCliente oldValue = this.getDependenteCliente();
        this.dependenteCliente = dependenteCliente;
        this.firePropertyChange(PROPERTY_DEPENDENTECLIENTE, oldValue, dependenteCliente);
    }
    @Transient
    public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
    // Declared non-null in the column, but the Integer field starts as null, so it needs a value
    // before the row is written.
    @Column(name = "QuantidadeParcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer quantidadeParcela;

    public Integer getQuantidadeParcela() {
        return this.quantidadeParcela;
    }
    public void setQuantidadeParcela(Integer quantidadeParcela) {
        Integer oldValue = this.getQuantidadeParcela();
        this.quantidadeParcela = quantidadeParcela;
        this.firePropertyChange(PROPERTY_QUANTIDADEPARCELA, oldValue, quantidadeParcela);
    }
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIOCLIENTESEMCARTAO = "liberacaoUsuarioClienteSemCartao";
    // Optional and nullable, like dependenteCliente. The setter stores whatever LiberacaoUsuario
    // it receives, including null, without any check.
    @ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "LiberacaoUsuarioClienteSemCartaoID", nullable = true,  unique=false, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private LiberacaoUsuario liberacaoUsuarioClienteSemCartao;

    public LiberacaoUsuario getLiberacaoUsuarioClienteSemCartao() {
        this.liberacaoUsuarioClienteSemCartao = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOCLIENTESEMCARTAO, this.liberacaoUsuarioClienteSemCartao);
        return this.liberacaoUsuarioClienteSemCartao;
    }
    public void setLiberacaoUsuarioClienteSemCartao(LiberacaoUsuario liberacaoUsuarioClienteSemCartao) {
        // The old value comes through the lazy getter, so listeners see the fetched liberacao
        // rather than the raw field.
        LiberacaoUsuario oldValue = this.getLiberacaoUsuarioClienteSemCartao();
        this.liberacaoUsuarioClienteSemCartao = liberacaoUsuarioClienteSemCartao;
        this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOCLIENTESEMCARTAO, oldValue, liberacaoUsuarioClienteSemCartao);
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
           }
        boolean retorno = false;
           // With ID 0 only the same reference is equal, so distinct unsaved instances never
           // match. Once saved, matching IDs make two instances equal regardless of their other
           // fields.
           if (obj != null && obj instanceof OrcamentoCrediario && (this.getID() != 0)) {
               if (this.getID() == ((OrcamentoCrediario) obj).getID()) {
                retorno = true;
               }
           }
           return retorno;
    }

    @Override
    public int hashCode() {
        // The long-to-int cast truncates to the low 32 bits, so ID 8589934595 (2 × 2^32 + 3)
        // hashes to 3, and unsaved instances all hash to 0.
        int result = (int)this.getID();
           return result;
    }
    @Override
    public String toString() {
        // Reads only the ID, so it can be called without touching any of the four lazily fetched
        // associations.
        return OrcamentoCrediario.class.getSimpleName() + ": "
                + PROPERTY_ID + "=" + this.getID();
    }
}
