/*
 * Maps one row of table OrcamentoCheque, linking an Orcamento to a ModalidadeCheque and storing an
 * optional CPFCNPJ string and a required quantidadeParcela. It follows the same pattern as the
 * other payment entities in this package. Setters fetch the old value through the getter, assign
 * the field, then publish the change through the inherited firePropertyChange under the PROPERTY_
 * name. The two associations are read through LazyFetch.fetch. Equality and hashing depend only on
 * the generated ID.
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
@Table(name = "OrcamentoCheque", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoCheque")
public class OrcamentoCheque extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The identifier comes from the GuaxinimIdentifierGenerator strategy, configured with
    // generator_name GlobalGenerator, at persist time. A new instance keeps ID 0 until then, which
    // is the value equals uses to detect an unsaved entity.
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
        // The old ID is taken before assignment so the fired event can report the transition, for
        // example from 0 to a newly generated value.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }
    @Transient
    public static final String PROPERTY_ORCAMENTO = "orcamento";
    @ManyToOne(optional = false, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // Because OrcamentoID is declared unique, a generated schema permits only one
        // OrcamentoCheque per Orcamento. The ModalidadeChequeID column below is not unique, so
        // many rows may share one modalidade.
        @JoinColumn(name = "OrcamentoID", nullable = false,  unique=true, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private Orcamento orcamento;

    public Orcamento getOrcamento() {
        // Whatever LazyFetch.fetch returns replaces the stored reference, so the field ends up
        // holding the fetched instance after the first read.
        this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
        return this.orcamento;
    }
    public void setOrcamento(Orcamento orcamento) {
        // Using getOrcamento here instead of the raw field means the value reported as old has
        // already passed through LazyFetch.fetch.
        Orcamento oldValue = this.getOrcamento();
        this.orcamento = orcamento;
        this.firePropertyChange(PROPERTY_ORCAMENTO, oldValue, orcamento);
    }
    @Transient
    public static final String PROPERTY_MODALIDADECHEQUE = "modalidadeCheque";
    @ManyToOne(optional = false, targetEntity = ModalidadeCheque.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ModalidadeChequeID", nullable = false,  unique=false, insertable=true, updatable = true, referencedColumnName = "ID")
    })
    private ModalidadeCheque modalidadeCheque;

    public ModalidadeCheque getModalidadeCheque() {
        this.modalidadeCheque = LazyFetch.fetch(this, PROPERTY_MODALIDADECHEQUE, this.modalidadeCheque);
        return this.modalidadeCheque;
    }
    public void setModalidadeCheque(ModalidadeCheque modalidadeCheque) {
        // Same order as the other setters: read through the lazy getter, assign, then fire.
        // Swapping the first two steps would report the new value as the old one.
        ModalidadeCheque oldValue = this.getModalidadeCheque();
        this.modalidadeCheque = modalidadeCheque;
        this.firePropertyChange(PROPERTY_MODALIDADECHEQUE, oldValue, modalidadeCheque);
    }
    @Transient
    public static final String PROPERTY_CPFCNPJ = "CPFCNPJ";
    // CPFCNPJ is the only nullable plain column here, and it is declared with length 20. Neither
    // setter validates its content or length, so any check is left to the database column.
    @Column(name = "CPFCNPJ", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String CPFCNPJ;

    public String getCPFCNPJ() {
        return this.CPFCNPJ;
    }
    public void setCPFCNPJ(String CPFCNPJ) {
        String oldValue = this.getCPFCNPJ();
        this.CPFCNPJ = CPFCNPJ;
        this.firePropertyChange(PROPERTY_CPFCNPJ, oldValue, CPFCNPJ);
    }
    @Transient
    public static final String PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";
    // The column is declared non-null while the field is a boxed Integer that starts as null, so
    // it must be assigned before the entity is persisted.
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
           // A zero ID makes this false for anything but the same reference, so two unsaved cheque
           // entries never compare equal. Saved entries compare by ID only.
           if (obj != null && obj instanceof OrcamentoCheque && (this.getID() != 0)) {
               if (this.getID() == ((OrcamentoCheque) obj).getID()) {
                retorno = true;
               }
           }
           return retorno;
    }

    @Override
    public int hashCode() {
        // Narrowing the long to int drops the high 32 bits, so IDs that differ only there collide.
        // For example, 4294967298 and 2 both hash to 2.
        int result = (int)this.getID();
           return result;
    }
    @Override
    public String toString() {
        // Only the class name and ID are printed, for example "OrcamentoCheque: ID=0" for an
        // unsaved instance.
        return OrcamentoCheque.class.getSimpleName() + ": "
                + PROPERTY_ID + "=" + this.getID();
    }
}
