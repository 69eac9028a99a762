/*
 * Cache of address places already registered, held as maps keyed at each level. States are keyed
 * by abbreviation, cities by state id then name, cities also by a single string key,
 * neighbourhoods by city id then name, and streets by neighbourhood id then the pair of postal
 * code and name. The class only holds references: getters return the stored map objects, and
 * setters replace them without copying or initialising anything, so each map is null until a
 * caller sets it. The nested CEPNome is the composite key for the innermost street map.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Logradouro;

import java.io.Serializable;
import java.util.Map;

/**
 * Esta classe armazena mapas com as localidades já cadastradas.
 */
public class EnderecoContext
        implements Serializable {
    /////////////////////////////////////////////////////////////////
    //  ATRIBUTOS
    /////////////////////////////////////////////////////////////////

    /**
     * Registro de estados por sigla.
     */
    protected Map<String, Estado> estadoPelaSigla;

    /**
     * Registro dos nomes das cidades por estado.
     */
    protected Map<Long, Map<String, Cidade>> cidadePorEstadoPorNome;

    /**
     * Registro das cidades existentes.
     */
    protected Map<String, Cidade> cidadesExistentes;

    /**
     * Registro dos nomes dos bairros por cidade.
     */
    protected Map<Long, Map<String, Bairro>> bairroPorCidadePorNome;

    /**
     * Registro dos nomes dos logradouros por bairro.
     */
    protected Map<Long, Map<EnderecoContext.CEPNome, Logradouro>> logradouroPorBairroPorCEPNome;

    /////////////////////////////////////////////////////////////////
    //  MÉTODOS
    /////////////////////////////////////////////////////////////////

    public Map<String, Estado> getEstadoPelaSigla() {
        // Returns the stored map itself, so entries a caller adds through it are seen by every
        // other holder of this context.
        return estadoPelaSigla;
    }

    public void setEstadoPelaSigla(Map<String, Estado> estadoPelaSigla) {
        this.estadoPelaSigla = estadoPelaSigla;
    }

    /**
     * A lookup takes two steps: get the inner map for the state id, which is null when that state
     * has no entry, then look up the city name inside it.
     */
    public Map<Long, Map<String, Cidade>> getCidadePorEstadoPorNome() {
        return cidadePorEstadoPorNome;
    }

    public void setCidadePorEstadoPorNome(Map<Long, Map<String, Cidade>> cidadePorEstadoPorNome) {
        this.cidadePorEstadoPorNome = cidadePorEstadoPorNome;
    }

    public Map<String, Cidade> getCidadesExistentes() {
        return cidadesExistentes;
    }

    public void setCidadesExistentes(Map<String, Cidade> cidadesExistentes) {
        this.cidadesExistentes = cidadesExistentes;
    }

    /**
     * Same two-step lookup as for cities: the city id first, then the neighbourhood name in the
     * inner map.
     */
    public Map<Long, Map<String, Bairro>> getBairroPorCidadePorNome() {
        return bairroPorCidadePorNome;
    }

    public void setBairroPorCidadePorNome(Map<Long, Map<String, Bairro>> bairroPorCidadePorNome) {
        this.bairroPorCidadePorNome = bairroPorCidadePorNome;
    }

    /**
     * Lookups in the inner map work with a new CEPNome built from the same cep and nome, because
     * matching goes through its equals and hashCode.
     */
    public Map<Long, Map<EnderecoContext.CEPNome, Logradouro>> getLogradouroPorBairroPorCEPNome() {
        return logradouroPorBairroPorCEPNome;
    }

    public void setLogradouroPorBairroPorCEPNome(Map<Long, Map<EnderecoContext.CEPNome, Logradouro>> logradouroPorBairroPorCEPNome) {
        this.logradouroPorBairroPorCEPNome = logradouroPorBairroPorCEPNome;
    }

    /////////////////////////////////////////////////////////////////
    //  CLASSE INTERNA
    /////////////////////////////////////////////////////////////////
    public static class CEPNome {
        /////////////////////////////////////////////////////////////////
        //  ATRIBUTOS
        /////////////////////////////////////////////////////////////////

        /**
         * O CEP.
         */
        private String cep;

        /**
         * O nome.
         */
        private String nome;

        /////////////////////////////////////////////////////////////////
        //  CONSTRUTOR
        /////////////////////////////////////////////////////////////////

        public CEPNome(String cep, String nome) {
            // Either part may be null; equals treats two nulls in the same position as matching.
            this.cep = cep;
            this.nome = nome;
        }

        /////////////////////////////////////////////////////////////////
        //  MÉTODOS
        /////////////////////////////////////////////////////////////////

        public String getCep() {
            return cep;
        }

        /**
         * Changing cep or nome on a key already stored in a map changes its equality, so a later
         * lookup with the old values no longer finds that entry.
         */
        public void setCep(String cep) {
            this.cep = cep;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final CEPNome other = (CEPNome) obj;
            // Null matches only null; otherwise String.equals applies, which is case-sensitive, so
            // "Rua A" and "RUA A" are different keys.
            if ((this.cep == null) ? (other.cep != null)
                    : !this.cep.equals(other.cep)) {
                return false;
            }
            // Both cep and nome must match, so the same street name under two postal codes gives
            // two distinct keys.
            if ((this.nome == null) ? (other.nome != null)
                    : !this.nome.equals(other.nome)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the constant 7 for every instance, whatever cep and nome hold. This still agrees
         * with equals, since equal objects get equal hashes.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            return hash;
        }
    }
}
