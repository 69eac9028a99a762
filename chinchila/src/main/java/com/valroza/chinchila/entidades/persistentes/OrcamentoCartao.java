/*
 * Maps one row of table OrcamentoCartao through JPA and Hibernate annotations, tying an Orcamento
 * to a ModalidadeCartao and holding a quantidadeParcela value. Each setter reads the current value
 * through its getter, stores the new value and then calls the inherited firePropertyChange with
 * the matching PROPERTY_ constant, so listeners get both values. Association getters pass the
 * field through LazyFetch.fetch and keep whatever it returns. Identity rests on the generated ID
 * alone: equals, hashCode and toString read no other field.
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
@Table(name = "OrcamentoCartao", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoCartao")
public class OrcamentoCartao extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    // ID is filled in on persist by the Hibernate generator strategy named in GenericGenerator,
    // with GlobalGenerator as its generator_name parameter. Until then the primitive long stays 0,
    // and equals treats 0 as not yet saved.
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
        // The previous ID is captured before it is overwritten, so the change event fired
        // afterwards carries both the old and the new ID.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }
    @Transient
    public static final String PROPERTY_ORCAMENTO = "orcamento";
    @ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // unique=true on OrcamentoID means a schema generated from this mapping lets each
        // Orcamento be referenced by at most one OrcamentoCartao row.
        @JoinColumn(name = "OrcamentoID", nullable = false,  unique=true, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private Orcamento orcamento;

    public Orcamento getOrcamento() {
        // The field is reassigned with the result of LazyFetch.fetch, so later reads start from
        // that result rather than from the reference stored before.
        this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
        return this.orcamento;
    }
    public void setOrcamento(Orcamento orcamento) {
        // Reading the old value through the getter rather than the field means every set first
        // goes through LazyFetch.fetch, and listeners see the fetched value as the old one.
        Orcamento oldValue = this.getOrcamento();
        this.orcamento = orcamento;
        this.firePropertyChange(PROPERTY_ORCAMENTO, oldValue, orcamento);
    }
    @Transient
    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    @ManyToOne(optional = false, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ModalidadeCartaoID", nullable = false,  unique=false, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private ModalidadeCartao modalidadeCartao;

    public ModalidadeCartao getModalidadeCartao() {
        this.modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, this.modalidadeCartao);
        return this.modalidadeCartao;
    }
    public void setModalidadeCartao(ModalidadeCartao modalidadeCartao) {
        ModalidadeCartao oldValue = this.getModalidadeCartao();
        this.modalidadeCartao = modalidadeCartao;
        this.firePropertyChange(PROPERTY_MODALIDADECARTAO, oldValue, modalidadeCartao);
    }
    @Transient
    public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
    // The column is declared non-null while the Integer field can hold null, so a value must be
    // set before the row is written.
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
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
           }
        boolean retorno = false;
           // An unsaved entity has ID 0, so it equals only itself. Two saved instances are equal
           // when their IDs match, even if they are different objects.
           if (obj != null && obj instanceof OrcamentoCartao && (this.getID() != 0)) {
               if (this.getID() == ((OrcamentoCartao) obj).getID()) {
                retorno = true;
               }
           }
           return retorno;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the long. For example, ID 4294967297 (2^32 + 1)
        // hashes to 1, the same as ID 1, and every unsaved entity hashes to 0.
        int result = (int)this.getID();
           return result;
    }
    @Override
    public String toString() {
        // The text is built only from the ID and calls no association getter, so printing the
        // entity never goes through LazyFetch.fetch.
        return OrcamentoCartao.class.getSimpleName() + ": "
                + PROPERTY_ID + "=" + this.getID();
    }
}
