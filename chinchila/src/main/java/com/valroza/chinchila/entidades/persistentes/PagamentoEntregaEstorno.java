/*
 * Maps a row of table PagamentoEntregaEstorno as a JPA entity recording, for a required
 * PagamentoEntrega, a timestamp, the UnidadeNegocio, Usuario, SessaoCaixa and MovimentacaoCaixa
 * involved, two single-character codes tipoMovimentacao and origem, and an optional EstornoVenda.
 * Every association is LAZY and without cascade; its getter passes the field through
 * LazyFetch.fetch and keeps the result. Setters read the old value through the getter, assign, and
 * report the change through the inherited firePropertyChange. equals, hashCode and toString use
 * only the generated long ID.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="PagamentoEntregaEstorno", uniqueConstraints= {}
)
@DiscriminatorValue(value="PagamentoEntregaEstorno")
public class PagamentoEntregaEstorno extends  AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport  {
	// Assigned by GuaxinimIdentifierGenerator under generator_name GlobalGenerator; until then the
	// primitive holds 0, which equals reads as no identity.
	@Column(name="ID", length=255,nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
	,parameters={ @Parameter(name="generator_name",value="GlobalGenerator")})
	private long ID;
	public long getID() { return this.ID; }

	// Boxing the old value to Long lets firePropertyChange receive both values as objects.
	public void setID(long ID) { Long oldId=this.getID(); this.ID= ID;
	firePropertyChange(PROPERTY_ID, oldId, ID);}

	@Transient
	public static final String PROPERTY_ID = "ID";
	

	// optional=false and a NOT NULL PagamentoEntregaID column make this link mandatory when the
	// row is written.
	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=PagamentoEntrega.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="PagamentoEntregaID",nullable=false,referencedColumnName="ID")})
	private PagamentoEntrega pagamentoEntrega;

	public PagamentoEntrega getPagamentoEntrega() {
		pagamentoEntrega=LazyFetch.fetch(this,PROPERTY_PAGAMENTOENTREGA,this.pagamentoEntrega);
		return this.pagamentoEntrega;
	}

	public void setPagamentoEntrega(PagamentoEntrega pagamentoEntrega) {
		PagamentoEntrega oldPagamentoEntrega=this.getPagamentoEntrega();
		this.pagamentoEntrega=pagamentoEntrega;
		firePropertyChange(PROPERTY_PAGAMENTOENTREGA, oldPagamentoEntrega, pagamentoEntrega);
	}

	@Transient
	public static final String PROPERTY_PAGAMENTOENTREGA = "pagamentoEntrega";
	

	// TIMESTAMP keeps both date and time; the getter returns the stored Date object itself, so
	// changing it in place bypasses firePropertyChange.
	@Column(name="DataHora", length=255,nullable=false)
	@Temporal(value=TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldDataHora=this.getDataHora();
		this.dataHora=dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	

	// Required like the other non-optional links here; UnidadeNegocioID cannot be null.
	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=UnidadeNegocio.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID",nullable=false,referencedColumnName="ID")})
	private UnidadeNegocio unidadeNegocio;

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio=LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio=this.getUnidadeNegocio();
		this.unidadeNegocio=unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	

	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=Usuario.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="UsuarioID",nullable=false,referencedColumnName="ID")})
	private Usuario usuario;

	// The value LazyFetch.fetch returns is stored back, so the next read starts from it rather
	// than the original field.
	public Usuario getUsuario() {
		usuario=LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario=this.getUsuario();
		this.usuario=usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	

	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=SessaoCaixa.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="SessaoCaixaID",nullable=false,referencedColumnName="ID")})
	private SessaoCaixa sessaoCaixa;

	public SessaoCaixa getSessaoCaixa() {
		sessaoCaixa=LazyFetch.fetch(this,PROPERTY_SESSAOCAIXA,this.sessaoCaixa);
		return this.sessaoCaixa;
	}

	// Reading the old value through the getter makes LazyFetch run before the field is replaced,
	// and that result is what the event reports as old.
	public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
		SessaoCaixa oldSessaoCaixa=this.getSessaoCaixa();
		this.sessaoCaixa=sessaoCaixa;
		firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
	}

	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	

	// One-character NOT NULL column; the field starts as '?', so a new instance saved without
	// setTipoMovimentacao stores '?'.
	@Column(name="TipoMovimentacao", length=1,nullable=false)
	private char tipoMovimentacao='?';

	public char getTipoMovimentacao() {
		return this.tipoMovimentacao;
	}

	// The char is boxed to Character because firePropertyChange takes object values.
	public void setTipoMovimentacao(char tipoMovimentacao) {
		Character oldTipoMovimentacao=this.getTipoMovimentacao();
		this.tipoMovimentacao=tipoMovimentacao;
		firePropertyChange(PROPERTY_TIPOMOVIMENTACAO, oldTipoMovimentacao, tipoMovimentacao);
	}

	@Transient
	public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";
	

	@ManyToOne(optional=false,fetch=FetchType.LAZY,targetEntity=MovimentacaoCaixa.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="MovimentacaoCaixaID",nullable=false,referencedColumnName="ID")})
	private MovimentacaoCaixa movimentacaoCaixa;

	public MovimentacaoCaixa getMovimentacaoCaixa() {
		movimentacaoCaixa=LazyFetch.fetch(this,PROPERTY_MOVIMENTACAOCAIXA,this.movimentacaoCaixa);
		return this.movimentacaoCaixa;
	}

	public void setMovimentacaoCaixa(MovimentacaoCaixa movimentacaoCaixa) {
		MovimentacaoCaixa oldMovimentacaoCaixa=this.getMovimentacaoCaixa();
		this.movimentacaoCaixa=movimentacaoCaixa;
		firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldMovimentacaoCaixa, movimentacaoCaixa);
	}

	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";
	

	// Also one character and NOT NULL, and it stays '?' until setOrigem is called.
	@Column(name="Origem", length=1,nullable=false)
	private char origem='?';

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		Character oldOrigem=this.getOrigem();
		this.origem=origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	

	// The only optional link here: optional=true and a nullable OrigemEstornoVendaID, so the row
	// may be written without an EstornoVenda.
	@ManyToOne(optional=true,fetch=FetchType.LAZY,targetEntity=EstornoVenda.class,cascade={})
	@JoinColumns(value={@JoinColumn(name="OrigemEstornoVendaID",nullable=true,referencedColumnName="ID")})
	private EstornoVenda estornoVendaDeOrigem;

	public EstornoVenda getEstornoVendaDeOrigem() {
		estornoVendaDeOrigem=LazyFetch.fetch(this,PROPERTY_ESTORNOVENDADEORIGEM,this.estornoVendaDeOrigem);
		return this.estornoVendaDeOrigem;
	}

	public void setEstornoVendaDeOrigem(EstornoVenda estornoVendaDeOrigem) {
		EstornoVenda oldEstornoVendaDeOrigem=this.getEstornoVendaDeOrigem();
		this.estornoVendaDeOrigem=estornoVendaDeOrigem;
		firePropertyChange(PROPERTY_ESTORNOVENDADEORIGEM, oldEstornoVendaDeOrigem, estornoVendaDeOrigem);
	}

	@Transient
	public static final String PROPERTY_ESTORNOVENDADEORIGEM = "estornoVendaDeOrigem";
	

	// An instance with ID 0 equals only itself, so two unsaved objects differ; two instances with
	// ID 9 are equal even if every other field differs.
	public boolean equals(Object obj){
		if(obj==this){ return true; }else{
		if(obj==null||(!(obj instanceof com.valroza.chinchila.entidades.persistentes.PagamentoEntregaEstorno))||this.getID()==0){return false;}
		return this.getID()==((PagamentoEntregaEstorno) obj).getID(); }
	}

	// Keeps the low 32 bits of the ID, so 9 and 4294967305 both hash to 9; the hash changes once
	// setID assigns a new ID.
	public int hashCode(){ return (int) this.getID(); }

	// Produces e.g. "PagamentoEntregaEstorno: ID=9", touching no lazy association.
	public String toString(){
		String toString=PagamentoEntregaEstorno.class.getSimpleName()+": ";
		toString+="ID="+String.valueOf(this.getID());
		return toString; 
	}
}
