/* Stand-in for foundation's LazyGridItemScope: the receiver of each card-grid item's content. */
package D

interface r_2
