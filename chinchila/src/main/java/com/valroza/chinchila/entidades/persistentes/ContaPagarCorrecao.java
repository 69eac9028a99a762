/*
 * Maps each row of ContaPagarCorrecao to an entity that links two ContaPagar records, one in the
 * contaPagarCorretiva role and one in the contaPagarCorrigida role, with one-character tipo and
 * status codes. Setters read the old value, assign, then pass the PROPERTY_ constant with both
 * values to the inherited firePropertyChange. The two relation getters route their field through
 * LazyFetch.fetch and keep its result. Equality and hashing depend only on the generated ID.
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
@Table(name = "ContaPagarCorrecao", uniqueConstraints = { 
			 })
@DiscriminatorValue("ContaPagarCorrecao")
public class ContaPagarCorrecao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
			
			@Transient
			public static final String PROPERTY_ID = "ID";
			@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			@Id @GeneratedValue(generator="IDGenerator")
				@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
				parameters = {
				@Parameter(name = "generator_name", value = "GlobalGenerator")
			}
				)
			private long ID;
				
			@Transient
			public static final String PROPERTY_CONTAPAGARCORRETIVA = "contaPagarCorretiva";
			// Mandatory reference: optional=false and the non-null ContaPagarCorretivaID join
			// column both require it, and it is loaded lazily.
			@ManyToOne(targetEntity=ContaPagar.class, 
			  optional=false, fetch=FetchType.LAZY)
      @JoinColumns(value = { 
          @JoinColumn(name = "ContaPagarCorretivaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
      })
			private ContaPagar contaPagarCorretiva;
				
			@Transient
			public static final String PROPERTY_CONTAPAGARCORRIGIDA = "contaPagarCorrigida";
			// Second reference to the same ContaPagar entity; the two roles differ only by join
			// column, so swapping the setter calls swaps the roles.
			@ManyToOne(targetEntity=ContaPagar.class, 
			  optional=false, fetch=FetchType.LAZY)
      @JoinColumns(value = { 
          @JoinColumn(name = "ContaPagarCorrigidaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
      })
			private ContaPagar contaPagarCorrigida;
				
			@Transient public static final String PROPERTY_TIPO = "tipo";
			// Stored in a length-1 column and defaults to '?', while status below defaults to 'A'.
			@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private char tipo = '?';
				
			@Transient public static final String PROPERTY_STATUS = "status";
			@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private char status = 'A';
			
			
			public long getID() { return ID; }

			public void setID(long ID) {
				Long idAnterior = this.getID();
				this.ID = ID;
				this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
			}
			public ContaPagar getContaPagarCorretiva() {
					contaPagarCorretiva = LazyFetch.fetch(this, PROPERTY_CONTAPAGARCORRETIVA, contaPagarCorretiva);
					return contaPagarCorretiva;
			}
			public void setContaPagarCorretiva(ContaPagar contaPagarCorretiva) {
				// Goes through getContaPagarCorretiva() so the old value reported has already
				// passed through LazyFetch.fetch; setContaPagarCorrigida follows the same order.
				ContaPagar contaPagarCorretivaAnterior = this.getContaPagarCorretiva();
				this.contaPagarCorretiva = contaPagarCorretiva;
				this.firePropertyChange(PROPERTY_CONTAPAGARCORRETIVA, contaPagarCorretivaAnterior, contaPagarCorretiva);
			}
			public ContaPagar getContaPagarCorrigida() {
					contaPagarCorrigida = LazyFetch.fetch(this, PROPERTY_CONTAPAGARCORRIGIDA, contaPagarCorrigida);
					return contaPagarCorrigida;
			}
			public void setContaPagarCorrigida(ContaPagar contaPagarCorrigida) {
				ContaPagar contaPagarCorrigidaAnterior = this.getContaPagarCorrigida();
				this.contaPagarCorrigida = contaPagarCorrigida;
				this.firePropertyChange(PROPERTY_CONTAPAGARCORRIGIDA, contaPagarCorrigidaAnterior, contaPagarCorrigida);
			}
			public char getTipo() { return tipo; }

			public void setTipo(char tipo) {
				Character tipoAnterior = this.getTipo();
				this.tipo = tipo;
				this.firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
			}
			public char getStatus() { return status; }

			public void setStatus(char status) {
				Character statusAnterior = this.getStatus();
				this.status = status;
				this.firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
			}
			
				
				
				/**
					* Single column primary key
					*/
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					// An ID of 0 makes this instance equal only to itself; instanceof also admits
					// subclasses.
					if (obj == null || !(obj instanceof ContaPagarCorrecao) || this.getID() == 0) {
						return false;
					}
					return this.getID() == (((ContaPagarCorrecao) obj).getID());
				}

				public int hashCode() {
					// Keeps the low 32 bits of the ID, e.g. ID 7 hashes to 7; equal IDs give equal
					// hashes, as equals() requires.
					return (int) this.getID();
				}
				
				
				public String toString() {
					// Prints e.g. ContaPagarCorrecao: ID=7 and calls only getID(), so it never
					// goes through LazyFetch for the related accounts.
					return ContaPagarCorrecao.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
				}
			}
