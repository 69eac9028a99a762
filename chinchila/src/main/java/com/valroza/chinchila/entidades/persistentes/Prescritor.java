/*
 * Maps a prescriber record with a required name, integer number, two one-character codes and a
 * two-letter UF, plus an optional city and two optional timestamps. It also holds four lazily
 * loaded collections whose elements point back to it through their own prescritor field. Every
 * setter reads the old value through the getter, assigns the field, then fires a property change
 * named by the matching constant. Collection getters pass the field through LazyFetch.fetch and
 * store the result, and equality and hashing depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "Prescritor", uniqueConstraints = {})
@DiscriminatorValue("Prescritor")
public class Prescritor extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // -----------------------------------------
    // Propriedade: ID
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Primary key produced on persist by the custom Hibernate generator named in the strategy; it
    // stays 0 until then.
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
    // Propriedade: nome
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_NOME = "nome";

    // Required text of at most 100 characters; the setter itself performs no length or null check.
    @Column(name = "Nome", length = 100, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private String nome;

    public String getNome() {
	return nome;
    }

    public void setNome(final String nome) {
	final String oOldValue = getNome();
	this.nome = nome;
	// Firing event...
	firePropertyChange(PROPERTY_NOME, oOldValue, nome);
    }

    // -----------------------------------------
    // Propriedade: numero
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_NUMERO = "numero";

    // The wrapper Integer maps to a non-null column, so a new instance starts with null here and
    // must be set before it is saved.
    @Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private Integer numero;

    public Integer getNumero() {
	return numero;
    }

    public void setNumero(final Integer numero) {
	final Integer oOldValue = getNumero();
	this.numero = numero;
	// Firing event...
	firePropertyChange(PROPERTY_NUMERO, oOldValue, numero);
    }

    // -----------------------------------------
    // Propriedade: tipoConselho
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_TIPOCONSELHO = "tipoConselho";

    // One-character code defaulting to 'M' on new instances; the code shown does not restrict
    // which characters are accepted.
    @Column(name = "TipoConselho", length = 1, scale = 0, precision = 0,
            nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoConselho = 'M';

    public char getTipoConselho() {
	return tipoConselho;
    }

    public void setTipoConselho(final char tipoConselho) {
	// The primitive char is autoboxed to Character so old and new values reach the event as
	// objects.
	final Character oOldValue = getTipoConselho();
	this.tipoConselho = tipoConselho;
	// Firing event...
	firePropertyChange(PROPERTY_TIPOCONSELHO, oOldValue, tipoConselho);
    }

    // -----------------------------------------
    // Propriedade: status
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_STATUS = "status";

    // One-character code defaulting to 'A', stored like tipoConselho in a one-character, non-null
    // column.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private char status = 'A';

    public char getStatus() {
	return status;
    }

    public void setStatus(final char status) {
	final Character oOldValue = getStatus();
	this.status = status;
	// Firing event...
	firePropertyChange(PROPERTY_STATUS, oOldValue, status);
    }

    // -----------------------------------------
    // Propriedade: cidade
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_CIDADE = "cidade";

    @Column(name = "Cidade", length = 40, scale = 0, precision = 0, nullable = true,
            unique = false, insertable = true, updatable = true)
    private String cidade;

    public String getCidade() {
	return cidade;
    }

    public void setCidade(final String cidade) {
	final String oOldValue = getCidade();
	this.cidade = cidade;
	// Firing event...
	firePropertyChange(PROPERTY_CIDADE, oOldValue, cidade);
    }

    // -----------------------------------------
    // Propriedade: dataInscricao
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_DATAINSCRICAO = "dataInscricao";

    // TIMESTAMP keeps both date and time of day; the column may be null.
    @Column(name = "DataInscricao", length = 255, scale = 0, precision = 0,
            nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataInscricao;

    public Date getDataInscricao() {
	return dataInscricao;
    }

    public void setDataInscricao(final Date dataInscricao) {
	final Date oOldValue = getDataInscricao();
	this.dataInscricao = dataInscricao;
	// Firing event...
	firePropertyChange(PROPERTY_DATAINSCRICAO, oOldValue, dataInscricao);
    }

    // -----------------------------------------
    // Propriedade: dataInativacao
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_DATAINATIVACAO = "dataInativacao";

    // Optional timestamp stored with date and time, like dataInscricao.
    @Column(name = "DataInativacao", length = 255, scale = 0, precision = 0,
            nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataInativacao;

    public Date getDataInativacao() {
	return dataInativacao;
    }

    public void setDataInativacao(final Date dataInativacao) {
	final Date oOldValue = getDataInativacao();
	this.dataInativacao = dataInativacao;
	// Firing event...
	firePropertyChange(PROPERTY_DATAINATIVACAO, oOldValue, dataInativacao);
    }

    // -----------------------------------------
    // Propriedade: UF
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_UF = "UF";

    // Required two-character column; because the field name is upper case, the property constant
    // is also "UF".
    @Column(name = "UF", length = 2, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private String UF;

    public String getUF() {
	return UF;
    }

    public void setUF(final String UF) {
	final String oOldValue = getUF();
	this.UF = UF;
	// Firing event...
	firePropertyChange(PROPERTY_UF, oOldValue, UF);
    }

    // -----------------------------------------
    // Propriedade: vendasSNGPC
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";

    // Inverse side: the foreign key is owned by SngpcVenda.prescritor, so changing this set alone
    // does not change what JPA writes. The child's prescritor must be set instead.
    @OneToMany(mappedBy = "prescritor", targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
    private Set<SngpcVenda> vendasSNGPC;

    public Set<SngpcVenda> getVendasSNGPC() {
	// The result of LazyFetch.fetch replaces the field, so later reads of the field see what it
	// returned.
	this.vendasSNGPC = LazyFetch.fetch(this, PROPERTY_VENDASSNGPC, this.vendasSNGPC);
	return vendasSNGPC;
    }

    public void setVendasSNGPC(final Set<SngpcVenda> vendasSNGPC) {
	// Reading through the getter loads the set first, so the event reports the previously loaded
	// collection.
	final Set<SngpcVenda> oOldValue = getVendasSNGPC();
	this.vendasSNGPC = vendasSNGPC;
	// Firing event...
	firePropertyChange(PROPERTY_VENDASSNGPC, oOldValue, vendasSNGPC);
    }

    // -----------------------------------------
    // Propriedade: itensOrcamentoPBMSiscred
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_ITENSORCAMENTOPBMSISCRED = "itensOrcamentoPBMSiscred";

    // Also mapped by the child's prescritor field, so JPA writes this relation from the
    // ItemOrcamentoPBMSiscred side only.
    @OneToMany(mappedBy = "prescritor", targetEntity = ItemOrcamentoPBMSiscred.class,
            fetch = FetchType.LAZY)
    private Set<ItemOrcamentoPBMSiscred> itensOrcamentoPBMSiscred;

    public Set<ItemOrcamentoPBMSiscred> getItensOrcamentoPBMSiscred() {
	this.itensOrcamentoPBMSiscred = LazyFetch.fetch(this,
		PROPERTY_ITENSORCAMENTOPBMSISCRED, this.itensOrcamentoPBMSiscred);
	return itensOrcamentoPBMSiscred;
    }

    public void setItensOrcamentoPBMSiscred(
            final Set<ItemOrcamentoPBMSiscred> itensOrcamentoPBMSiscred) {
	final Set<ItemOrcamentoPBMSiscred> oOldValue = getItensOrcamentoPBMSiscred();
	this.itensOrcamentoPBMSiscred = itensOrcamentoPBMSiscred;
	// Firing event...
	firePropertyChange(PROPERTY_ITENSORCAMENTOPBMSISCRED, oOldValue, itensOrcamentoPBMSiscred);
    }

    // -----------------------------------------
    // Propriedade: receitasMedicas
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_RECEITASMEDICAS = "receitasMedicas";

    // Inverse collection owned by ReceitaMedica.prescritor. Replacing the set through the setter
    // does not by itself change which rows refer to this prescriber.
    @OneToMany(mappedBy = "prescritor", targetEntity = ReceitaMedica.class, fetch = FetchType.LAZY)
    private Set<ReceitaMedica> receitasMedicas;

    public Set<ReceitaMedica> getReceitasMedicas() {
	this.receitasMedicas = LazyFetch.fetch(this, PROPERTY_RECEITASMEDICAS,
		this.receitasMedicas);
	return receitasMedicas;
    }

    public void setReceitasMedicas(final Set<ReceitaMedica> receitasMedicas) {
	final Set<ReceitaMedica> oOldValue = getReceitasMedicas();
	this.receitasMedicas = receitasMedicas;
	// Firing event...
	firePropertyChange(PROPERTY_RECEITASMEDICAS, oOldValue, receitasMedicas);
    }

    // -----------------------------------------
    // Propriedade: tratamentosMedicos
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_TRATAMENTOSMEDICOS = "tratamentosMedicos";

    // Inverse collection owned by TratamentoMedico.prescritor and declared lazy, with the getter
    // routed through LazyFetch.fetch like the other sets.
    @OneToMany(mappedBy = "prescritor", targetEntity = TratamentoMedico.class,
            fetch = FetchType.LAZY)
    private Set<TratamentoMedico> tratamentosMedicos;

    public Set<TratamentoMedico> getTratamentosMedicos() {
	this.tratamentosMedicos = LazyFetch.fetch(this,
		PROPERTY_TRATAMENTOSMEDICOS, this.tratamentosMedicos);
	return tratamentosMedicos;
    }

    public void setTratamentosMedicos(final Set<TratamentoMedico> tratamentosMedicos) {
	final Set<TratamentoMedico> oOldValue = getTratamentosMedicos();
	this.tratamentosMedicos = tratamentosMedicos;
	// Firing event...
	firePropertyChange(PROPERTY_TRATAMENTOSMEDICOS, oOldValue, tratamentosMedicos);
    }

    @Override
    public boolean equals(final Object obj) {
	// The identity check comes first, so an instance equals itself even while its ID is still 0.
	if (obj == this) {
	    return true;
	} else if ((obj == null) || !(obj instanceof Prescritor) || (this.getID() == 0)) {
	    // Reached for null, for objects that are not Prescritor instances, and whenever this
	    // instance has ID 0, so two unsaved prescribers never compare equal.
	    return false;
	} else {
	    final Prescritor o = (Prescritor) obj;
	    // Only IDs are compared: two instances with ID 15 are equal even if their names or numbers
	    // differ.
	    return this.getID() == o.getID();
	}
    }

    @Override
    public int hashCode() {
	// Narrowing to int drops the upper 32 bits, so IDs 1 and 4294967297 share hash 1 while still
	// being unequal. Assigning the ID changes the hash.
	return (int) getID();
    }

    @Override
    public String toString() {
	// Produces text such as "Prescritor: ID=15".
	return Prescritor.class.getSimpleName() + ": ID=" + this.getID();
    }
}
