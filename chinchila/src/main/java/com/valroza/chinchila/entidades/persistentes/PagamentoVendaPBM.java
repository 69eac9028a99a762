/*
 * Maps one row of table PagamentoVendaPBM, which ties a PagamentoVenda to a required PBM and
 * exposes the PBMReceber rows that point back to it. The getters for these three properties
 * resolve their values through LazyFetch.fetch and store the result in the field. Setters read the
 * old value through those getters, assign, and then fire a change under the PROPERTY_ name.
 * equals, hashCode and toString depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PagamentoVendaPBM", uniqueConstraints = {})
@DiscriminatorValue(value = "PagamentoVendaPBM")
public class PagamentoVendaPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Generated with the same setup as the other entities here: GuaxinimIdentifierGenerator with
    // generator_name GlobalGenerator. equals reads 0 as no identity.
    @Column(name = "ID", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_PAGAMENTOVENDA = "pagamentoVenda";
    // One-to-one link stored in the PagamentoVendaID column, which is declared non-null.
    @OneToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.PagamentoVenda.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="PagamentoVendaID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private PagamentoVenda pagamentoVenda;

    @Transient
    public static final String PROPERTY_PBM = "PBM";
    // Required link through the non-null PBMID column. The property name passed to LazyFetch.fetch
    // is "PBM", matching this field.
    @ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.PBM.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name="PBMID", unique=false, nullable=false,updatable=true, insertable=true, referencedColumnName="ID")})
    private PBM PBM;

    @Transient
    public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";
    // Inverse side: mappedBy=pagamentoVendaPBM puts the foreign key on PBMReceber. Replacing this
    // set with setPBMsReceber therefore does not, by itself, change which rows JPA links.
    @OneToMany(mappedBy="pagamentoVendaPBM", targetEntity=com.valroza.chinchila.entidades.persistentes.PBMReceber.class, fetch = FetchType.LAZY)
    private Set<PBMReceber> PBMsReceber;

    public PagamentoVendaPBM() {}

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        Long oldvalue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldvalue, this.ID);
    }

    public PagamentoVenda getPagamentoVenda() {
        PagamentoVenda AttrObj = LazyFetch.fetch(this, "pagamentoVenda", this.pagamentoVenda);
        this.pagamentoVenda = AttrObj;
        return AttrObj;
    }

    public void setPagamentoVenda(PagamentoVenda pagamentoVenda) {
        PagamentoVenda oldvalue = this.getPagamentoVenda();
        this.pagamentoVenda = pagamentoVenda;
        this.firePropertyChange(PROPERTY_PAGAMENTOVENDA, oldvalue, this.pagamentoVenda);
    }

    public PBM getPBM() {
        PBM AttrObj = LazyFetch.fetch(this, "PBM", this.PBM);
        this.PBM = AttrObj;
        return AttrObj;
    }

    public void setPBM(PBM PBM) {
        PBM oldvalue = this.getPBM();
        this.PBM = PBM;
        this.firePropertyChange(PROPERTY_PBM, oldvalue, this.PBM);
    }

    public Set<PBMReceber> getPBMsReceber() {
        // The collection is resolved and cached just like the single links.
        Set<PBMReceber> AttrObj = LazyFetch.fetch(this, "PBMsReceber", this.PBMsReceber);
        this.PBMsReceber = AttrObj;
        return AttrObj;
    }

    public void setPBMsReceber(Set<PBMReceber> PBMsReceber) {
        // Fetches the current set first so the event carries it as the old value. The new Set is
        // then stored as given.
        Set<PBMReceber> oldvalue = this.getPBMsReceber();
        this.PBMsReceber = PBMsReceber;
        this.firePropertyChange(PROPERTY_PBMSRECEBER, oldvalue, this.PBMsReceber);
    }

    // An ID of 0 makes this object equal only to itself. Otherwise IDs are compared, so 7 matches
    // 7 and 7 does not match 0.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof PagamentoVendaPBM)) return false;
        if (this.getID() == 0) return false;
        return (this.getID() == ((PagamentoVendaPBM) o).getID());
    }

    // Truncates the long ID to its low 32 bits: ID 4294967303 (2^32 + 7) gives 7.
    public int hashCode() {
        return (int) this.getID();
    }

    // Reads only the ID, for example "PagamentoVendaPBM: ID=7", so no lazy property is fetched.
    public String toString() {
        return PagamentoVendaPBM.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
