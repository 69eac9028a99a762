/*
 * Holds the two criteria for the getUsuariosPlugpharma search on top of FilterParams: a boolean
 * flag and an ID filter. Each has a plain getter and setter. The setters store the reference
 * unchecked.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class UsuarioPlugpharmaFilterParams extends FilterParams{

    private BooleanFilterParam filterUsuariosInvalidos;
    private IDFilterParam      filterIdsUsuarios;
    
    /**
     * Each constant's value equals its field's name, for example "filterIdsUsuarios". Keep them in
     * step on a rename.
     */
    public static final String PROPERTY_FILTER_USUARIOS_INVALIDOS = "filterUsuariosInvalidos";
    public static final String PROPERTY_FILTER_IDS_USUARIOS       = "filterIdsUsuarios";
    
    public BooleanFilterParam getFilterUsuariosInvalidos() {
        return filterUsuariosInvalidos;
    }
    
    public void setFilterUsuariosInvalidos(final BooleanFilterParam filterUsuariosInvalidos) {
        this.filterUsuariosInvalidos = filterUsuariosInvalidos;
    }
   
    public IDFilterParam getFilterIdsUsuarios() {
       return filterIdsUsuarios;
    }
    
    public void setFilterIdsUsuarios(IDFilterParam filterIdsUsuarios) {
        this.filterIdsUsuarios = filterIdsUsuarios;
    }
    
}
