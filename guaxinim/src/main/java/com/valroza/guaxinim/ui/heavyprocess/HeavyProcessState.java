package com.valroza.guaxinim.ui.heavyprocess;

/**
 * Sequencia de pr&eacute;-condi&ccedil;&otilde;es para cada estado:
 * <br><code>INITIAL</code>: Antes do HeavyProcess ser passado para thread da execu&ccedil;&atilde;o por HeavyProcessController.run().
 * <br><code>STARTED</code>: HeavyProcess foi passado para thread da execu&ccedil;&atilde;o por HeavyProcessController.run().
 * <br><code>CANCELLED</code>: Somente ap&oacute;s HeavyProcess ter sido passado para thread.
 * <br><code>COMPLETED</code>: Somente ap&oacute;s HeavyProcess ter sido passado para thread.
 * <br><code>FAILED</code>: Somente ap&oacute;s HeavyProcess ter sido passado para thread.
 * <br>
 *
 */
public enum HeavyProcessState {

    INITIAL,
    STARTED,
    /**
     * ReportProcess stops running steps once the state leaves STARTED, and never replaces
     * CANCELLED with COMPLETED.
     */
    CANCELLED,
    COMPLETED,
    FAILED;
}
