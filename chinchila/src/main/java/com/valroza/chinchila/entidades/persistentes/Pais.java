/*
 * Maps one row of table Pais, which holds a required name, a required code of at most four
 * characters and the Cidade rows that reference it. The plain columns are returned straight from
 * their fields. cidades is resolved through LazyFetch.fetch and cached in its field. Every setter
 * reads the old value, assigns the new one and fires a property change under its PROPERTY_ name.
 * Equality and hashing use only the generated ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "Pais", uniqueConstraints = {})
@DiscriminatorValue(value = "Pais")
public class Pais extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient
    public static final String PROPERTY_ID = "ID";
    @Column(name = "ID", length = 255, scale=0, precision=0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_NOME = "nome";
    // Non-null, at most 50 characters. setNome does no checks, so these limits are enforced only
    // at the column.
    @Column(name = "Nome", length = 50, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient
    public static final String PROPERTY_CODIGOBACEN = "codigoBACEN";
    // Non-null, at most four characters, and kept as a String, so a code with leading zeros keeps
    // them.
    @Column(name = "CodigoBACEN", length = 4, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoBACEN;

    @Transient
    public static final String PROPERTY_CIDADES = "cidades";
    // Inverse side of the relation: the pais property on Cidade holds the foreign key, so changes
    // made only to this set are not what JPA writes.
    @OneToMany(mappedBy="pais", targetEntity=com.valroza.chinchila.entidades.persistentes.Cidade.class, fetch = FetchType.LAZY)
    private Set<Cidade> cidades;

    public Pais() {}

    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        Long oldvalue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldvalue, this.ID);
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        // getNome returns the field directly, so no fetch runs here, unlike in setCidades.
        String oldvalue = this.getNome();
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldvalue, this.nome);
    }

    public String getCodigoBACEN() {
        return this.codigoBACEN;
    }

    public void setCodigoBACEN(String codigoBACEN) {
        String oldvalue = this.getCodigoBACEN();
        this.codigoBACEN = codigoBACEN;
        this.firePropertyChange(PROPERTY_CODIGOBACEN, oldvalue, this.codigoBACEN);
    }

    public Set<Cidade> getCidades() {
        // Stores the fetched set back so the next call and setCidades start from it.
        Set<Cidade> AttrObj = LazyFetch.fetch(this, "cidades", this.cidades);
        this.cidades = AttrObj;
        return AttrObj;
    }

    public void setCidades(Set<Cidade> cidades) {
        Set<Cidade> oldvalue = this.getCidades();
        this.cidades = cidades;
        this.firePropertyChange(PROPERTY_CIDADES, oldvalue, this.cidades);
    }

    // An ID of 0 makes this Pais equal only to itself. Otherwise two instances match when their
    // IDs are the same.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof Pais)) return false;
        if (this.getID() == 0) return false;
        return (this.getID() == ((Pais) o).getID());
    }

    // Uses the low 32 bits of the ID, so IDs 1 and 4294967297 share hash 1.
    public int hashCode() {
        return (int) this.getID();
    }

    // For example "Pais: ID=3". The name and the cities are not read.
    public String toString() {
        return Pais.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID());
    }
}
