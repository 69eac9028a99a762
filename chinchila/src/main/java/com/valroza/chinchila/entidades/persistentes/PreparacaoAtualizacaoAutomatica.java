/*
 * Maps one persisted preparation record tying a required UnidadeNegocio to a required
 * package-version text and a flag for whether the download finished. Properties follow the same
 * pattern of name constant, field, getter and setter. The setter reads the old value through the
 * getter, assigns, then fires a property change with the constant. Only the UnidadeNegocio is
 * routed through LazyFetch.fetch, and equality and hashing depend only on the generated ID.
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
@Table(name = "PreparacaoAtualizacaoAutomatica", uniqueConstraints = {})
@DiscriminatorValue("PreparacaoAtualizacaoAutomatica")
public class PreparacaoAtualizacaoAutomatica extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {


    // -----------------------------------------
    // Propriedade: ID
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Generated primary key; it stays 0 until Hibernate assigns it on persist, and equals() treats
    // 0 as no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0,
            nullable = false, unique = false, insertable = true,
            updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    public long getID() {
	return ID;
    }

    public void setID(final long ID) {
	final Long oOldValue = getID();
	this.ID = ID;
	// Firing event...
	firePropertyChange(PROPERTY_ID, oOldValue, ID);
    }

    // -----------------------------------------
    // Propriedade: unidadeNegocio
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // Required lazy association stored in UnidadeNegocioID, which cannot be null.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false,
            insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
	// The value returned by LazyFetch.fetch replaces the field, so later direct reads of the field
	// see it.
	this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
		this.unidadeNegocio);
	return unidadeNegocio;
    }

    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
	// Getting the old value through the getter runs the lazy fetch first, so the event carries the
	// loaded UnidadeNegocio.
	final UnidadeNegocio oOldValue = getUnidadeNegocio();
	this.unidadeNegocio = unidadeNegocio;
	// Firing event...
	firePropertyChange(PROPERTY_UNIDADENEGOCIO, oOldValue, unidadeNegocio);
    }

    // -----------------------------------------
    // Propriedade: pacoteVersao
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_PACOTEVERSAO = "pacoteVersao";

    // Holds at most 70 characters and must not be null; the setter itself checks neither.
    @Column(name = "PacoteVersao", length = 70, scale = 0, precision = 0,
            nullable = false, unique = false, insertable = true, updatable = true)
    private String pacoteVersao;

    public String getPacoteVersao() {
	return pacoteVersao;
    }

    public void setPacoteVersao(final String pacoteVersao) {
	final String oOldValue = getPacoteVersao();
	this.pacoteVersao = pacoteVersao;
	// Firing event...
	firePropertyChange(PROPERTY_PACOTEVERSAO, oOldValue, pacoteVersao);
    }

    // -----------------------------------------
    // Propriedade: downloadConcluido
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_DOWNLOADCONCLUIDO = "downloadConcluido";

    // The wrapper starts as FALSE so a new instance already has a value for this non-null column.
    // Callers must keep it non-null, since the setter accepts any Boolean.
    @Column(name = "DownloadConcluido", length = 255, scale = 0, precision = 0,
            nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean downloadConcluido = Boolean.FALSE;

    public Boolean getDownloadConcluido() {
	return downloadConcluido;
    }

    public void setDownloadConcluido(final Boolean downloadConcluido) {
	final Boolean oOldValue = getDownloadConcluido();
	this.downloadConcluido = downloadConcluido;
	// Firing event...
	firePropertyChange(PROPERTY_DOWNLOADCONCLUIDO, oOldValue, downloadConcluido);
    }

    @Override
    public boolean equals(final Object obj) {
	if (obj == this) {
	    return true;
	} else if ((obj == null) || !(obj instanceof PreparacaoAtualizacaoAutomatica)
		|| (this.getID() == 0)) {
	    // Also returned while this instance has ID 0, so unsaved records equal only themselves.
	    return false;
	} else {
	    final PreparacaoAtualizacaoAutomatica o = (PreparacaoAtualizacaoAutomatica) obj;
	    // Two instances with the same nonzero ID are equal regardless of version text or flag.
	    return this.getID() == o.getID();
	}
    }

    @Override
    public int hashCode() {
	// Only the low 32 bits of the ID are used, e.g. ID 4294967298 gives 2, and the hash changes
	// when the ID is first assigned.
	return (int) getID();
    }

    @Override
    public String toString() {
	return PreparacaoAtualizacaoAutomatica.class.getSimpleName() + ": ID=" + this.getID();
    }

}
