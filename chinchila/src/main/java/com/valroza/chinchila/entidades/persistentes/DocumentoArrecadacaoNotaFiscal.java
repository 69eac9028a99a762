/*
 * Maps a JPA entity that pairs one DocumentoArrecadacao with one NotaFiscal in the
 * DocumentoArrecadacaoNotaFiscal table, with both links required and marked for lazy loading. The
 * link getters pass their field through LazyFetch.fetch and keep the result. Every setter reads
 * the old value through its getter, assigns the new one, then reports the change with
 * firePropertyChange under the matching PROPERTY_ name. Equality, hashing and text form rest only
 * on the generated ID, where 0 marks an instance with no ID yet.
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
@Table(name="DocumentoArrecadacaoNotaFiscal", uniqueConstraints={})
@DiscriminatorValue(value="DocumentoArrecadacaoNotaFiscal")
public class DocumentoArrecadacaoNotaFiscal
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

	@Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID is produced at insert time by the Hibernate generator strategy named here, configured
    // with generator_name GlobalGenerator. Until then it holds the primitive default 0, which
    // equals treats as having no identity.
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name", value="GlobalGenerator") })
    private long ID;
    
    @Transient
    public static final String PROPERTY_DOCUMENTOARRECADACAO = "documentoArrecadacao";
    
    // This link is required and stored in the non-null column DocumentoArrecadacaoID.
    // FetchType.LAZY lets the provider defer loading the referenced row.
    @ManyToOne(optional=false, targetEntity=DocumentoArrecadacao.class, fetch=FetchType.LAZY) @JoinColumns(value={@JoinColumn(name="DocumentoArrecadacaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private DocumentoArrecadacao documentoArrecadacao;
    
    @Transient
    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
    
    @ManyToOne(optional=false, targetEntity=NotaFiscal.class, fetch=FetchType.LAZY) @JoinColumns(value={@JoinColumn(name="NotaFiscalID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private NotaFiscal notaFiscal;

    public DocumentoArrecadacaoNotaFiscal() {
    }
    
    public long getID() {
        return ID;
    }
    
    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }
    
    public DocumentoArrecadacao getDocumentoArrecadacao() {
        // The result of LazyFetch.fetch is written back to the field, so the next call passes in
        // that value rather than the earlier one.
        documentoArrecadacao = LazyFetch.fetch(this, PROPERTY_DOCUMENTOARRECADACAO, documentoArrecadacao);
        return documentoArrecadacao;
    }
    
    public void setDocumentoArrecadacao(DocumentoArrecadacao value) {
        // The old value is read through the getter, not the field, so LazyFetch runs first and the
        // change event reports the fetched previous link.
        DocumentoArrecadacao oldValue = getDocumentoArrecadacao();
        documentoArrecadacao = value;
        firePropertyChange(PROPERTY_DOCUMENTOARRECADACAO, oldValue, value);
    }
    
    public NotaFiscal getNotaFiscal() {
        notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
        return notaFiscal;
    }
    
    public void setNotaFiscal(NotaFiscal value) {
        NotaFiscal oldValue = getNotaFiscal();
        notaFiscal = value;
        firePropertyChange(PROPERTY_NOTAFISCAL, oldValue, value);
    }
    
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null) return false; 
        if (!(obj instanceof DocumentoArrecadacaoNotaFiscal)) return false;
        // An instance still at ID 0 equals only itself, through the identity check above. Two
        // unsaved pairings therefore never compare equal, even if they link the same documents.
        if (getID() == 0) return false;
        return getID() == ((DocumentoArrecadacaoNotaFiscal)obj).getID();
            
    }
    
    public int hashCode() {
        // Narrowing to int keeps the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
        // The hash also changes when setID assigns an ID.
        return (int)getID();
    }
    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as "DocumentoArrecadacaoNotaFiscal: ID=42" using only getID, so
        // printing never calls the lazy link getters.
        stringBuilder.append(DocumentoArrecadacaoNotaFiscal.class.getSimpleName());
        stringBuilder.append(": ");
        stringBuilder.append("ID=");
        stringBuilder.append(String.valueOf(getID()));
        return stringBuilder.toString();
    }
}
