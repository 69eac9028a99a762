/*
 * Carries a flat view of a ReceitaMedica together with its budget: the business unit, budget code
 * and timestamp, user, prescritor, and an address split into endereco, complemento, cep, cidade
 * and estado. The constructor fills every field plus the ID inherited from EntityDTO. Accessors
 * only read or replace single fields, and the PROPERTY_ constants name each field as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ReceitaMedicaDTO extends EntityDTO<ReceitaMedica>	{

		private String unidadeNegocio;
		
		/**
		 * This is a primitive int, so it is never null and defaults to 0. Every other field here
		 * is an object reference that may be null.
		 */
		private int codigoOrcamento;

		private Date dataHoraOrcamento;
		
		private String usuario;
	
		private String prescritor;
		private String endereco;
		private String complemento;
		private String cep;
		private String cidade;
		private String estado;
		
		
		/**
		 * Parameters follow the field declaration order one to one. All the address pieces are
		 * Strings, so swapping two of them, say cep and cidade, compiles without error and
		 * silently stores each in the other's field.
		 */
		public ReceitaMedicaDTO(long ID, String unidadeNegocio, int codigoOrcamento, Date dataHoraOrcamento,
				String usuario, String prescritor , String endereco, String complemento, String cep, String cidade, String estado) {
			super();
			this.ID = ID;
			this.unidadeNegocio = unidadeNegocio;
			this.codigoOrcamento = codigoOrcamento;
			this.dataHoraOrcamento = dataHoraOrcamento;
			this.usuario = usuario;
			this.prescritor = prescritor;
			this.endereco = endereco;
			this.complemento = complemento;
			this.cep = cep;
			this.cidade = cidade;
			this.estado = estado;
		
		}

		/**
		 * There is one constant per field, and each value equals its field's name. Renaming a
		 * field therefore requires updating the matching constant.
		 */
		public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
		public static final String PROPERTY_DATA_HORA_ORCAMENTO = "dataHoraOrcamento";
		public static final String PROPERTY_USUARIO = "usuario";
		public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
		public static final String PROPERTY_PRESCRITOR = "prescritor";
		public static final String PROPERTY_ENDERECO = "endereco";
		public static final String PROPERTY_COMPLEMENTO = "complemento";
		public static final String PROPERTY_CEP = "cep";
		public static final String PROPERTY_CIDADE = "cidade";
		public static final String PROPERTY_ESTADO = "estado";
		

		public int getCodigoOrcamento() {
			return codigoOrcamento;
		}

		public void setCodigoOrcamento(int codigoOrcamento) {
			this.codigoOrcamento = codigoOrcamento;
		}

		public Date getDataHoraOrcamento() {
			return dataHoraOrcamento;
		}

		public void setDataHoraOrcamento(Date dataHoraOrcamento) {
			this.dataHoraOrcamento = dataHoraOrcamento;
		}

		public String getUsuario() {
			return usuario;
		}

		public void setUsuario(String usuario) {
			this.usuario = usuario;
		}

		public String getUnidadeNegocio() {
			return unidadeNegocio;
		}

		public void setUnidadeNegocio(String unidadeNegocio) {
			this.unidadeNegocio = unidadeNegocio;
		}

		public String getPrescritor() {
			return prescritor;
		}

		public void setPrescritor(String precritor) {
			this.prescritor = precritor;
		}

		public String getEndereco() {
			return endereco;
		}

		public void setEndereco(String endereco) {
			this.endereco = endereco;
		}

		public String getComplemento() {
			return complemento;
		}

		public void setComplemento(String complemento) {
			this.complemento = complemento;
		}

		public String getCep() {
			return cep;
		}

		public void setCep(String cep) {
			this.cep = cep;
		}

		public String getCidade() {
			return cidade;
		}

		public void setCidade(String cidade) {
			this.cidade = cidade;
		}

		public String getEstado() {
			return estado;
		}

		public void setEstado(String estado) {
			this.estado = estado;
		}
		
		
		
		
		
		

}
