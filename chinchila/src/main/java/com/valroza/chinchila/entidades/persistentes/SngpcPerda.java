/*
 * JPA entity mapped to table SngpcPerda whose setters report each call through the inherited
 * firePropertyChange, passing the old and new value under the matching PROPERTY_ name constant.
 * Plain columns are read straight from their fields. Each association getter first routes its
 * field through LazyFetch.fetch and stores the result back, and each setter calls that getter to
 * capture the old value before assigning. Identity rests on the generated long ID: equals,
 * hashCode and toString all derive from it, and 0 marks an instance that has no ID yet.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="SngpcPerda",uniqueConstraints={})
@DiscriminatorValue("SngpcPerda")
public class SngpcPerda extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport{
	// PROPRIEDADE ID
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The mapping annotations sit on fields, so the provider reads and writes these fields
	// directly, and loading a row or generating the ID does not go through the setters or fire
	// change events. The value comes from the named Hibernate generator strategy with
	// generator_name GlobalGenerator; until then the field holds Java's default 0.
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters={@Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;
	public long getID(){
		return ID;
	}
	// The old value is boxed to Long before the assignment so listeners receive the previous ID,
	// e.g. old 0 and new 42 when an unsaved instance is given ID 42.
	public void setID(long ID){
		Long p = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, p, ID);
	}
	// PROPRIEDADE STATUS
	@Transient
	public static final String PROPERTY_STATUS = "status";
    // New instances start with 'A'; the column is a single, non-null character.
    @Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char status = 'A';
	public char getStatus(){
		return status;
	}
	public void setStatus(char status){
		Character p = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, p, status);
	}
	// PROPRIEDADE TRANSMISSAOSNGPC
	@Transient
	public static final String PROPERTY_TRANSMISSAOSNGPC = "transmissaoSNGPC";
	// Optional link: the SngpcTransmissaoID column may be null, so the entity can be inserted
	// before this reference is set.
	@ManyToOne( fetch=FetchType.LAZY, optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcTransmissao.class)
	@JoinColumns({@JoinColumn(name="SngpcTransmissaoID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private SngpcTransmissao transmissaoSNGPC;
	public SngpcTransmissao getTransmissaoSNGPC(){
		// Writing the fetched value back into the field means later reads, and the setter's
		// old-value capture, see what LazyFetch.fetch returned rather than the raw field.
		transmissaoSNGPC = LazyFetch.fetch(this, PROPERTY_TRANSMISSAOSNGPC, transmissaoSNGPC);
		return transmissaoSNGPC;
	}
	public void setTransmissaoSNGPC(SngpcTransmissao transmissaoSNGPC){
		// The old value is read through the getter before the assignment, so it is the fetched
		// one; reversing these two steps would report the new value as the old.
		SngpcTransmissao p = getTransmissaoSNGPC();
		this.transmissaoSNGPC = transmissaoSNGPC;
		this.firePropertyChange(PROPERTY_TRANSMISSAOSNGPC, p, transmissaoSNGPC);
	}
	// PROPRIEDADE ORIGEM
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
    // Starts as '?' and is stored in a non-null one-character column.
    @Column(name="Origem",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char origem = '?';
	public char getOrigem(){
		return origem;
	}
	public void setOrigem(char origem){
		Character p = getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM, p, origem);
	}
	// PROPRIEDADE USUARIO
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Required link: optional=false and a non-null UsuarioID column mean a non-null Usuario must
	// be set before the entity is persisted.
	@ManyToOne( fetch=FetchType.LAZY, optional=false,targetEntity=Usuario.class)
	@JoinColumns({@JoinColumn(name="UsuarioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private Usuario usuario;
	public Usuario getUsuario(){
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	public void setUsuario(Usuario usuario){
		Usuario p = getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, p, usuario);
	}
	// PROPRIEDADE UNIDADENEGOCIO
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required in the same way as usuario, since UnidadeNegocioID is non-null.
	@ManyToOne( fetch=FetchType.LAZY, optional=false,targetEntity=UnidadeNegocio.class)
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
	private UnidadeNegocio unidadeNegocio;
	public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		UnidadeNegocio p = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, p, unidadeNegocio);
	}
	// PROPRIEDADE DATA
	@Transient
	public static final String PROPERTY_DATA = "data";
	// No default and a non-null timestamp column, so setData must run before insert. The same Date
	// object is kept and returned, so mutating it elsewhere changes this value without a change
	// event.
	@Column(name="Data",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date data;
	public Date getData(){
		return data;
	}
	public void setData(Date data){
		Date p = getData();
		this.data = data;
		this.firePropertyChange(PROPERTY_DATA, p, data);
	}
	// PROPRIEDADE MOTIVO
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	// Starts as "?", which fits the two-character, non-null column; longer strings exceed the
	// column length.
	@Column(name="Motivo",length=2,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private String motivo = "?";
	public String getMotivo(){
		return motivo;
	}
	public void setMotivo(String motivo){
		String p = getMotivo();
		this.motivo = motivo;
		this.firePropertyChange(PROPERTY_MOTIVO, p, motivo);
	}
	// PROPRIEDADE BAIXAESTOQUE
	@Transient
	public static final String PROPERTY_BAIXAESTOQUE = "baixaEstoque";
	// Optional like the transmission link; BaixaEstoqueID may be null.
	@ManyToOne( fetch=FetchType.LAZY, optional=true,targetEntity=com.valroza.chinchila.entidades.persistentes.BaixaEstoque.class)
	@JoinColumns({@JoinColumn(name="BaixaEstoqueID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
	private BaixaEstoque baixaEstoque;
	public BaixaEstoque getBaixaEstoque(){
		baixaEstoque = LazyFetch.fetch(this, PROPERTY_BAIXAESTOQUE, baixaEstoque);
		return baixaEstoque;
	}
	public void setBaixaEstoque(BaixaEstoque baixaEstoque){
		BaixaEstoque p = getBaixaEstoque();
		this.baixaEstoque = baixaEstoque;
		this.firePropertyChange(PROPERTY_BAIXAESTOQUE, p, baixaEstoque);
	}
	// PROPRIEDADE LOTESMEDICAMENTOSSNGPC
	@Transient
	public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";
	// Inverse side of the relation: the perdaSNGPC property on SngpcLoteMedicamento owns the
	// foreign key, so edits to this set alone are not written; each child's perdaSNGPC must be
	// set.
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento.class,mappedBy="perdaSNGPC")
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC(){
		lotesMedicamentosSNGPC = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
		return lotesMedicamentosSNGPC;
	}
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC){
		Set<SngpcLoteMedicamento> p = getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		this.firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, p, lotesMedicamentosSNGPC);
	}
	// PROPRIEDADE CONFERENCIAOPERACAOSNGPC
	@Transient
	public static final String PROPERTY_CONFERENCIAOPERACAOSNGPC = "conferenciaOperacaoSNGPC";
	// Also inverse, mapped by perdaSNGPC on SngpcConferenciaOperacao; null until assigned or
	// returned by LazyFetch.fetch.
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao.class,mappedBy="perdaSNGPC")
    private Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC;
	public Set<SngpcConferenciaOperacao> getConferenciaOperacaoSNGPC(){
		conferenciaOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_CONFERENCIAOPERACAOSNGPC, conferenciaOperacaoSNGPC);
		return conferenciaOperacaoSNGPC;
	}
	public void setConferenciaOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC){
		Set<SngpcConferenciaOperacao> p = getConferenciaOperacaoSNGPC();
		this.conferenciaOperacaoSNGPC = conferenciaOperacaoSNGPC;
		this.firePropertyChange(PROPERTY_CONFERENCIAOPERACAOSNGPC, p, conferenciaOperacaoSNGPC);
	}
	// PROPRIEDADE ESTORNOOPERACAOSNGPC
	@Transient
	public static final String PROPERTY_ESTORNOOPERACAOSNGPC = "estornoOperacaoSNGPC";
	@OneToMany( fetch=FetchType.LAZY,targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao.class,mappedBy="perdaSNGPC")
    private Set<SngpcEstornoOperacao> estornoOperacaoSNGPC;
	public Set<SngpcEstornoOperacao> getEstornoOperacaoSNGPC(){
		estornoOperacaoSNGPC = LazyFetch.fetch(this, PROPERTY_ESTORNOOPERACAOSNGPC, estornoOperacaoSNGPC);
		return estornoOperacaoSNGPC;
	}
	public void setEstornoOperacaoSNGPC(Set<SngpcEstornoOperacao> estornoOperacaoSNGPC){
		Set<SngpcEstornoOperacao> p = getEstornoOperacaoSNGPC();
		this.estornoOperacaoSNGPC = estornoOperacaoSNGPC;
		this.firePropertyChange(PROPERTY_ESTORNOOPERACAOSNGPC, p, estornoOperacaoSNGPC);
	}
	// An instance with ID 0 equals only itself, while two separately loaded objects with ID 7 are
	// equal. The test uses instanceof, so a subclass instance with the same ID also matches.
	public boolean equals(Object obj){
		if(obj==this) return true;
		if((obj == null) || !(obj instanceof SngpcPerda) || (this.getID()==0)) return false;
		return this.getID() == ((SngpcPerda)obj).getID();
	}
	// The cast keeps only the low 32 bits, so ID 4294967301 (2^32 + 5) hashes to 5, like ID 5. The
	// hash is 0 until an ID is assigned and then changes, which affects instances already held in
	// hash-based collections.
	public int hashCode(){
		return (int)this.getID();
	}
	// Yields e.g. "SngpcPerda: ID=42", or ID=0 before an ID is assigned.
	public String toString(){
		return SngpcPerda.class.getSimpleName()+": ID="+String.valueOf(this.getID());
	}
} // [SngpcPerda]
