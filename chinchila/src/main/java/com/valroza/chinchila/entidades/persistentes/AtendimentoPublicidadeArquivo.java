/*
 * Maps one row of the AtendimentoPublicidadeArquivo table, which links an AtendimentoPublicidade
 * to an Arquivo and adds a name, a sequence number, a display time and an optional start and end
 * timestamp. Each setter reads the current value through its getter, stores the new one, and
 * passes the property name with the old and new values to the inherited firePropertyChange, so
 * listeners see every change. Both associations are mapped as lazy, and their getters pass the
 * field through LazyFetch.fetch before returning it. equals, hashCode and toString depend only on
 * the generated ID.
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
@Table(name = "AtendimentoPublicidadeArquivo", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoPublicidadeArquivo")
public class AtendimentoPublicidadeArquivo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Primary key filled in by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator. Until then the primitive holds 0, which equals treats as not yet assigned.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {
                @Parameter(name = "generator_name", value = "GlobalGenerator")
            }
            )
    private long ID;

    @Transient
    public static final String PROPERTY_PUBLICIDADE = "publicidade";
    // Required link to the parent AtendimentoPublicidade: optional = false, and the
    // AtendimentoPublicidadeID column is not nullable. It loads lazily, so read it through
    // getPublicidade rather than the field.
    @ManyToOne(optional = false, targetEntity = AtendimentoPublicidade.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "AtendimentoPublicidadeID", referencedColumnName = "ID", unique = false, nullable = false, insertable = true, updatable = true)
    })
    private AtendimentoPublicidade publicidade;

    @Transient
    public static final String PROPERTY_ARQUIVO = "arquivo";
    // Required lazy link to the Arquivo through column ArquivoID. Read it through getArquivo, as
    // with publicidade.
    @ManyToOne(optional = false, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "ArquivoID", referencedColumnName = "ID", unique = false, nullable = false, insertable = true, updatable = true)
    })
    private Arquivo arquivo;

    @Transient
    public static final String PROPERTY_NOME = "nome";
    // Required, and limited to 30 characters at the column level.
    @Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient
    public static final String PROPERTY_SEQUENCIA = "sequencia";
    @Column(name = "Sequencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer sequencia;

    @Transient
    public static final String PROPERTY_TEMPOEXIBICAO = "tempoExibicao";
    // New instances start at 8 unless the setter is called, so this not-null column has a value
    // even when nothing sets it.
    @Column(name = "TempoExibicao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer tempoExibicao = 8;

    @Transient
    public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
    // Nullable, and nothing in this class relates it to dataHoraFinal.
    @Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicial;

    @Transient
    public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
    @Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;

    // Getters & Setters
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The primitive is boxed to Long so it can be passed to firePropertyChange as an Object
        // old value.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public AtendimentoPublicidade getPublicidade() {
        // The field is replaced by whatever LazyFetch.fetch returns for this property, so later
        // reads of the field see the same object this getter returned.
        publicidade = LazyFetch.fetch(this, PROPERTY_PUBLICIDADE, publicidade);
        return publicidade;
    }

    public void setPublicidade(AtendimentoPublicidade publicidade) {
        // The old value is read through the getter, not the field, so the current association
        // passes through LazyFetch before listeners receive it.
        AtendimentoPublicidade oldValue = this.getPublicidade();
        this.publicidade = publicidade;
        this.firePropertyChange(PROPERTY_PUBLICIDADE, oldValue, publicidade);
    }

    public Arquivo getArquivo() {
        arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, arquivo);
        return arquivo;
    }

    public void setArquivo(Arquivo arquivo) {
        // As in setPublicidade, the old value comes through the lazy getter before the field is
        // overwritten.
        Arquivo oldValue = this.getArquivo();
        this.arquivo = arquivo;
        this.firePropertyChange(PROPERTY_ARQUIVO, oldValue, arquivo);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        // The old value must be read before the assignment, or the event would carry the new value
        // twice.
        String oldValue = this.getNome();
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
    }

    public Integer getSequencia() {
        return sequencia;
    }

    public void setSequencia(Integer sequencia) {
        Integer oldValue = this.getSequencia();
        this.sequencia = sequencia;
        this.firePropertyChange(PROPERTY_SEQUENCIA, oldValue, sequencia);
    }

    public Integer getTempoExibicao() {
        return tempoExibicao;
    }

    public void setTempoExibicao(Integer tempoExibicao) {
        Integer oldValue = this.getTempoExibicao();
        this.tempoExibicao = tempoExibicao;
        this.firePropertyChange(PROPERTY_TEMPOEXIBICAO, oldValue, tempoExibicao);
    }

    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        Date oldValue = this.getDataHoraInicial();
        this.dataHoraInicial = dataHoraInicial;
        this.firePropertyChange(PROPERTY_DATAHORAINICIAL, oldValue, dataHoraInicial);
    }

    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        Date oldValue = this.getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        this.firePropertyChange(PROPERTY_DATAHORAFINAL, oldValue, dataHoraFinal);
    }

    // equals, hashCode & toString
    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal, even while its ID is still 0.
        if (obj == this) {
            return true;
        }
        // Another instance matches only when this ID is nonzero and both IDs are the same. When
        // this side has ID 0, for example with two unsaved rows, the result is false.
        if ((obj != null) && (obj instanceof AtendimentoPublicidadeArquivo) && (this.getID() != 0)) {
            return (this.getID() == ((AtendimentoPublicidadeArquivo) obj).getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The long ID is narrowed to its low 32 bits, so ID 4294967297 hashes to 1. The hash
        // changes whenever setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Builds text such as "AtendimentoPublicidadeArquivo: ID=42" from the class name and ID
        // only, without touching the lazy associations.
        return AtendimentoPublicidadeArquivo.class.getSimpleName() + ": ID=" + this.getID();
    }

}
