/*
 * Groups card-reconciliation layout codes by provider: each constant lists the layout characters
 * it accepts. getArquivoConciliacaoCartaoPeloLayout maps a single character back to its provider.
 * The switch repeats the constructor lists by hand, so a new layout must be added in both places.
 */
package com.valroza.chinchila.business;

public enum ArquivoConciliacaoCartao {
    CIELO('C','A','B'),
    GETNET('D'),
    REDE('F','E','G'),
    CONCIL('I','H'),
    NEXXERA('K','M','N','L','J');
    
    private char[] layouts;
    ArquivoConciliacaoCartao(char... layouts){
        this.layouts = layouts;
    }

    public char[] getLayouts() {
        return layouts;
    }
    
    public static ArquivoConciliacaoCartao getArquivoConciliacaoCartaoPeloLayout(char layout){
        switch (layout){
            case 'C':
            case 'A':
            case 'B': return CIELO;
            
            case 'D': return GETNET;
            
            case 'F':
            case 'E':
            case 'G': return REDE;
            
            case 'I':
            case 'H': return CONCIL;
            
            case 'K':
            case 'M':
            case 'N':
            case 'L':
            case 'J': return NEXXERA;
            
            // Any character not listed, including lowercase versions of listed ones, ends here
            // with IllegalArgumentException.
            default: throw new IllegalArgumentException("Layout não tratado. Layout: "+layout);
        }
    }
    
}
