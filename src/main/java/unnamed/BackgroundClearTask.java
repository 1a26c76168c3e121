/*
 * Drops the pane's content when run as a background task; the result is always null.
 */
package unnamed;

public final class BackgroundClearTask extends PaneAsyncTask
{
    public BackgroundClearTask( Pane pane ) { super( pane ); }

    @Override
    public final Object doInBackground( Object[] params )
    {
        pane.content = null;
        return null;
    }

}
