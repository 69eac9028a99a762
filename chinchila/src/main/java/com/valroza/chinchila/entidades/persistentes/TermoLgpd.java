/*
 * Maps a persisted term record with a title, a text, a one-character status and the set of
 * PessoaLiberacaoTermoLgpd rows that point back to it. Each setter captures the old value through
 * its getter, assigns the new one and hands the PROPERTY_ name with both values to the inherited
 * firePropertyChange. The collection getter goes through LazyFetch.fetch and keeps its result in
 * the field. Equality and hashing rest on the generated ID alone.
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

@SuppressWarnings("all")
@Entity
@Table(name = "TermoLgpd", uniqueConstraints = {})
@DiscriminatorValue("TermoLgpd")
public class TermoLgpd extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient public static final String PROPERTY_ID = "ID";
    // Filled by the GuaxinimIdentifierGenerator strategy; the field stays 0 until then.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
    private long ID;
    @Transient public static final String PROPERTY_TITULO = "titulo";
    @Column(name = "Titulo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String titulo;
    @Transient public static final String PROPERTY_TEXTO = "texto";
    // The text column shares the 255-character, non-null limits of the title column.
    @Column(name = "Texto", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String texto;
    @Transient public static final String PROPERTY_STATUS = "status";
    // New instances start with status 'A'.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';
    @Transient public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";
    // Inverse side of the relation: the termoLgpd field on PessoaLiberacaoTermoLgpd owns the
    // foreign key, so under JPA rules changing only this set writes no link to the database.
    @OneToMany(mappedBy = "termoLgpd", targetEntity = PessoaLiberacaoTermoLgpd.class, fetch = FetchType.LAZY)
    private Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        java.lang.Long oldValue = getID();
        this.ID = ID;

        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        java.lang.String oldValue = getTitulo();
        this.titulo = titulo;

        firePropertyChange(PROPERTY_TITULO, oldValue, titulo);
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        java.lang.String oldValue = getTexto();
        this.texto = texto;

        firePropertyChange(PROPERTY_TEXTO, oldValue, texto);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        java.lang.Character oldValue = getStatus();
        this.status = status;

        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    public Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd() {
        // Storing the fetch result back means later calls return the same set instead of fetching
        // again through the raw field.
        this.liberacoesTermosLgpd = LazyFetch.fetch(this, PROPERTY_LIBERACOESTERMOSLGPD, this.liberacoesTermosLgpd);
        return liberacoesTermosLgpd;
    }

    public void setLiberacoesTermosLgpd(Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd) {
        // The old set reported comes from the getter, so calling this setter may load the existing
        // collection first.
        Set<PessoaLiberacaoTermoLgpd> oldValue = getLiberacoesTermosLgpd();
        this.liberacoesTermosLgpd = liberacoesTermosLgpd;

        firePropertyChange(PROPERTY_LIBERACOESTERMOSLGPD, oldValue, liberacoesTermosLgpd);
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if ((x == null) || (!(x instanceof TermoLgpd))) {
            return false;
        }

        // A 0 ID means the instance has no generated ID yet, so it equals nothing but itself.
        if (getID() == 0L) {
            return false;
        }

        return getID() == ((TermoLgpd) x).getID();
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of the ID survive the cast, e.g. 4294967338 hashes to 42, the same
        // as ID 42.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Builds "TermoLgpd: ID=" plus the ID, leaving the lazy collection unread.
        return TermoLgpd.class.getSimpleName() + ": ID=" + getID();
    }
}
