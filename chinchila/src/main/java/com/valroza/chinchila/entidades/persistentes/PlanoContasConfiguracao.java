/*
 * Persists one configuration row tied to a PlanoContas node: a required link to that node plus
 * three one-character codes for the operation, the card-reconciliation deposit type and the
 * card-reconciliation fee type. Setters follow the same pattern as the node entity: they read the
 * old value through the getter, store the new one, then call firePropertyChange with the matching
 * PROPERTY_ name. The node link is read through LazyFetch.fetch, and equality and hash rest on the
 * generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe de entidades Plano de Contas Configuração.
 <p>
 * Propósitos: 
 * -armazena configurações do plano de contas
 * -armazena a operação para o plano de contas
 * -conciliação cartão tipo de depósito
 * -conciliação cartão tipo de taxa
 </p>
 *
 *
 */
@Entity
@Table(name="PlanoContasConfiguracao")
@DiscriminatorValue("PlanoContasConfiguracao")
public class PlanoContasConfiguracao  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	public final static String PROPERTY_ID="ID";
	/**
	 * Generated through the same GlobalGenerator strategy as PlanoContas; until an ID is assigned
	 * it stays 0, which equals treats as having no identity.
	 */
	@Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, precision=0, scale=0)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",
	strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters={
		@Parameter(
			name="generator_name",
			value="GlobalGenerator"
		)
	}
	)
	private long ID;

	public void setID(long ID) {
		// The primitive old and new IDs are boxed so they can travel as objects in the change
		// event.
		final Long oldID=getID();
		this.ID=ID;
		{
			firePropertyChange(PROPERTY_ID, oldID, ID);
		}
	}

	public long getID() {
		return ID;
	}

	public final static String PROPERTY_OPERACAO="operacao";
	@Column(name="Operacao", nullable=false, unique=false, insertable=true, updatable=true, length=1, precision=0, scale=0)
	private char operacao='?';

	public void setOperacao(char operacao) {
		// The char is boxed to Character for the event, and the old value is read before the
		// assignment.
		final Character oldOperacao=getOperacao();
		this.operacao=operacao;
		{
			firePropertyChange(PROPERTY_OPERACAO, oldOperacao, operacao);
		}
	}

	public char getOperacao() {
		return operacao;
	}

	public final static String PROPERTY_PLANOCONTAS="planoContas";
	/**
	 * The many-to-one is non-optional and the PlanoContasID column non-nullable, so a row cannot
	 * be saved without a node. This is the owning side of PlanoContas.configuracoes.
	 */
	@ManyToOne(fetch=javax.persistence.FetchType.LAZY, targetEntity=PlanoContas.class, optional=false)
	@JoinColumns(
		{
			@JoinColumn(name="PlanoContasID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private PlanoContas planoContas;

	public void setPlanoContas(PlanoContas planoContas) {
		// The getter runs LazyFetch.fetch first, so the old value in the event is whatever that
		// call returns.
		final PlanoContas oldPlanoContas=getPlanoContas();
		this.planoContas=planoContas;
		{
			firePropertyChange(PROPERTY_PLANOCONTAS, oldPlanoContas, planoContas);
		}
	}

	public PlanoContas getPlanoContas() {
		// Reassigns the field from LazyFetch.fetch on each call, as the node entity's relation
		// getters do.
		planoContas=LazyFetch.fetch(this, PROPERTY_PLANOCONTAS, planoContas);
		return planoContas;
	}

	public final static String PROPERTY_CONCILIACAOCARTAOTIPODEPOSITO="conciliacaoCartaoTipoDeposito";
	/**
	 * Same one-character, non-null shape as operacao, with the same '?' starting value; the
	 * fee-type field below follows it too.
	 */
	@Column(name="ConciliacaoCartaoTipoDeposito", nullable=false, unique=false, insertable=true, updatable=true, length=1, precision=0, scale=0)
	private char conciliacaoCartaoTipoDeposito='?';

	public void setConciliacaoCartaoTipoDeposito(char conciliacaoCartaoTipoDeposito) {
		final Character oldConciliacaoCartaoTipoDeposito=getConciliacaoCartaoTipoDeposito();
		this.conciliacaoCartaoTipoDeposito=conciliacaoCartaoTipoDeposito;
		{
			firePropertyChange(PROPERTY_CONCILIACAOCARTAOTIPODEPOSITO, oldConciliacaoCartaoTipoDeposito, conciliacaoCartaoTipoDeposito);
		}
	}

	public char getConciliacaoCartaoTipoDeposito() {
		return conciliacaoCartaoTipoDeposito;
	}

	public final static String PROPERTY_CONCILIACAOCARTAOTIPOTAXA="conciliacaoCartaoTipoTaxa";
	@Column(name="ConciliacaoCartaoTipoTaxa", nullable=false, unique=false, insertable=true, updatable=true, length=1, precision=0, scale=0)
	private char conciliacaoCartaoTipoTaxa='?';

	public void setConciliacaoCartaoTipoTaxa(char conciliacaoCartaoTipoTaxa) {
		final Character oldConciliacaoCartaoTipoTaxa=getConciliacaoCartaoTipoTaxa();
		this.conciliacaoCartaoTipoTaxa=conciliacaoCartaoTipoTaxa;
		{
			firePropertyChange(PROPERTY_CONCILIACAOCARTAOTIPOTAXA, oldConciliacaoCartaoTipoTaxa, conciliacaoCartaoTipoTaxa);
		}
	}

	public char getConciliacaoCartaoTipoTaxa() {
		return conciliacaoCartaoTipoTaxa;
	}

	/**
	 * Same rule as in PlanoContas: equal only to itself or to another PlanoContasConfiguracao with
	 * the same non-zero ID. Because of the instanceof check, a configuration and a node with equal
	 * IDs are never equal.
	 */
	public boolean equals(Object obj) {
		if(obj==this) {
			return true;
		}
		if(obj==null) {
			return false;
		}
		if((!(obj instanceof PlanoContasConfiguracao))) {
			return false;
		}
		if(getID()==0L) {
			return false;
		}
		return getID()==((PlanoContasConfiguracao)obj).getID();
	}

	public int hashCode() {
		// Keeps the low 32 bits of the ID, and every row without an ID hashes to 0.
		return (int)getID();
	}

	public String toString() {
		// Produces, for example, "PlanoContasConfiguracao: ID=7" without touching the lazy node
		// link.
		return (new StringBuilder()).append(PlanoContasConfiguracao.class.getSimpleName()).append(": ID=").append(getID()).toString();
	}
}
