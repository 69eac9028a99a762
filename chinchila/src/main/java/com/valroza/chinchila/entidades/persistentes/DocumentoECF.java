/*
 * Maps a JPA entity for the DocumentoECF table that ties a record to a UnidadeNegocio, an ECF and
 * a Caixa, all required and lazily fetched. It also stores the codes COO, GNF, GRG and CDC, a
 * timestamp, a one-character tipo and an optional PDVID. Association getters pass their field
 * through LazyFetch.fetch and keep the result, while plain column getters return the field
 * directly. Each setter captures the old value through its getter before assigning, then calls
 * firePropertyChange with the matching PROPERTY_ constant. Equality, hashing and toString depend
 * only on the generated ID, with 0 meaning not yet assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="DocumentoECF", uniqueConstraints={})
@DiscriminatorValue(value="DocumentoECF")
public class DocumentoECF
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

	@Transient
    public static final String PROPERTY_ID = "ID";
    
    // The ID is filled in on insert by the named Hibernate generator strategy with generator_name
    // GlobalGenerator. A fresh instance keeps 0 until then.
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name", value="GlobalGenerator") })
    private long ID;
    
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    
    @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY) @JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private UnidadeNegocio unidadeNegocio;
    
    @Transient
    public static final String PROPERTY_ECF = "ECF";
    
    // The field and its type share the name ECF. In an expression the name means this field, while
    // in a declaration such as "ECF oldValue" it names the type.
    @ManyToOne(optional=false, targetEntity=ECF.class, fetch=FetchType.LAZY) @JoinColumns(value={@JoinColumn(name="ECFID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private ECF ECF;
    
    @Transient
    public static final String PROPERTY_CAIXA = "caixa";
    
    @ManyToOne(optional=false, targetEntity=Caixa.class, fetch=FetchType.LAZY) @JoinColumns(value={@JoinColumn(name="CaixaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Caixa caixa;
    
    @Transient
    public static final String PROPERTY_COO = "COO";
    
    // COO and GNF are limited to 6 characters and marked NOT NULL only in the column definition.
    // setCOO and setGNF accept any string, including null, leaving those limits to the database
    // when the row is written.
    @Column(name="COO", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String COO;
    
    @Transient
    public static final String PROPERTY_GNF = "GNF";
    
    @Column(name="GNF", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String GNF;
    
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    
    // Stored as a required full TIMESTAMP. The setter keeps the caller's Date object as given, and
    // the getter hands back that same object.
    @Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    
    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    
    // Defaults to '?' so that an instance whose setTipo was never called still has a value for
    // this non-null one-character column.
    @Column(name="Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char tipo = '?';
    
    @Transient
    public static final String PROPERTY_GRG = "GRG";
    
    // Unlike COO and GNF, the GRG and CDC columns may be null in the table.
    @Column(name="GRG", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String GRG;
    
    @Transient
    public static final String PROPERTY_CDC = "CDC";
    
    @Column(name="CDC", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String CDC;
    
    @Transient
    public static final String PROPERTY_PDVID = "PDVID";
    
    // A boxed Long so the nullable column can read back as null, in contrast to the primitive ID.
    @Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Long PDVID;

    public DocumentoECF() {
    }
    
    public long getID() {
        return ID;
    }
    
    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }
    
    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }
    
    public void setUnidadeNegocio(UnidadeNegocio value) {
        UnidadeNegocio oldValue = getUnidadeNegocio();
        unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
    }
    
    public ECF getECF() {
        // Assigns the field named ECF, not the type. The fetched result replaces the field for
        // later calls.
        ECF = LazyFetch.fetch(this, PROPERTY_ECF, ECF);
        return ECF;
    }
    
    public void setECF(ECF value) {
        ECF oldValue = getECF();
        ECF = value;
        firePropertyChange(PROPERTY_ECF, oldValue, value);
    }
    
    public Caixa getCaixa() {
        caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, caixa);
        return caixa;
    }
    
    public void setCaixa(Caixa value) {
        // Going through getCaixa fetches the current link before the event, so listeners receive
        // that value as the old one.
        Caixa oldValue = getCaixa();
        caixa = value;
        firePropertyChange(PROPERTY_CAIXA, oldValue, value);
    }
    
    public String getCOO() {
        return COO;
    }
    
    public void setCOO(String value) {
        String oldValue = getCOO();
        COO = value;
        firePropertyChange(PROPERTY_COO, oldValue, value);
    }
    
    public String getGNF() {
        return GNF;
    }
    
    public void setGNF(String value) {
        String oldValue = getGNF();
        GNF = value;
        firePropertyChange(PROPERTY_GNF, oldValue, value);
    }
    
    public Date getDataHora() {
        return dataHora;
    }
    
    public void setDataHora(Date value) {
        Date oldValue = getDataHora();
        dataHora = value;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
    }
    
    public char getTipo() {
        return tipo;
    }
    
    public void setTipo(char value) {
        Character oldValue = getTipo();
        tipo = value;
        firePropertyChange(PROPERTY_TIPO, oldValue, value);
    }
    
    public String getGRG() {
        return GRG;
    }
    
    public void setGRG(String value) {
        String oldValue = getGRG();
        GRG = value;
        firePropertyChange(PROPERTY_GRG, oldValue, value);
    }
    
    public String getCDC() {
        return CDC;
    }
    
    public void setCDC(String value) {
        String oldValue = getCDC();
        CDC = value;
        firePropertyChange(PROPERTY_CDC, oldValue, value);
    }
    
    public Long getPDVID() {
        return PDVID;
    }
    
    public void setPDVID(Long value) {
        Long oldValue = getPDVID();
        PDVID = value;
        firePropertyChange(PROPERTY_PDVID, oldValue, value);
    }
    
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null) return false; 
        if (!(obj instanceof DocumentoECF)) return false;
        // With ID 0 the record equals only itself, through the identity check above, so distinct
        // unsaved records never compare equal.
        if (getID() == 0) return false;
        return getID() == ((DocumentoECF)obj).getID();
            
    }
    
    public int hashCode() {
        // The cast drops the high 32 bits, so ID 4294967298 and ID 2 both hash to 2. The hash also
        // changes once an ID is assigned.
        return (int)getID();
    }
    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Yields text such as "DocumentoECF: ID=7", built only from getID, so no association
        // getter runs.
        stringBuilder.append(DocumentoECF.class.getSimpleName());
        stringBuilder.append(": ");
        stringBuilder.append("ID=");
        stringBuilder.append(String.valueOf(getID()));
        return stringBuilder.toString();
    }
}
