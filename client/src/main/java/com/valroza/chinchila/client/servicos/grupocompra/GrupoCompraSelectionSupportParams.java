/*
 * Carries an optional list of UnidadeNegocioDTO. GrupoCompraListing uses a non-null list to preset
 * and lock its UnidadeNegocio filter, and a null list leaves that filter unchanged.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

import java.util.List;

public class GrupoCompraSelectionSupportParams {

    protected List<UnidadeNegocioDTO> unidadesNegocio;



    public GrupoCompraSelectionSupportParams() {

    }

    public List<UnidadeNegocioDTO> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
    }

}
